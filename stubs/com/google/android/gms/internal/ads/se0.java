// Stand-in for Google Mobile Ads SDK: a remote ad loader factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.AdSettings;
import app.ads.AppOpenAd;

public class se0 {
    public Object p(Context context, AdSettings settings, String adUnitId, uk request, int version) {
        return new AppOpenAd();
    }
}
