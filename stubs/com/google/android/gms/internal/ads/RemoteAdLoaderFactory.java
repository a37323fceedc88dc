// Stand-in for Google Mobile Ads SDK: a remote ad loader factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.AdSettings;
import app.ads.AppOpenAd;

public class RemoteAdLoaderFactory {
    public Object createAppOpenAdManager(Context context, AdSettings settings, String adUnitId, AdRequestParcel request, int version) {
        return new AppOpenAd();
    }
}
