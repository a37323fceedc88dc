// Stand-in for Google Mobile Ads SDK: the loaded interstitial ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import internal.RemoteAdClient;
import x4.InterstitialAd;

public class InterstitialAdImpl extends InterstitialAd {
    public final RemoteAdClient client;
    /** Set by show; a test reads it. */
    public boolean shown;

    public InterstitialAdImpl(RemoteAdClient client) {
        this.client = client;
    }

    @Override
    public void show(Activity activity) {
        // This stub only marks the ad as shown, while the SDK's show opens a full-screen ad.
        shown = true;
    }
}
