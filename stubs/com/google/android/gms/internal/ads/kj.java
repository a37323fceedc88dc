// Stand-in for Google Mobile Ads SDK: the loaded interstitial ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import internal.RemoteAdClient;
import x4.a_2;

public class kj extends a_2 {
    public final RemoteAdClient c;
    /** Set by show; a test reads it. */
    public boolean shown;

    public kj(RemoteAdClient client) {
        this.c = client;
    }

    @Override
    public void show(Activity activity) {
        shown = true;
    }
}
