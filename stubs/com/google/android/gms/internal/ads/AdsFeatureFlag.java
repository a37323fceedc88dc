// Stand-in for Google Mobile Ads SDK: a remote flag with its default value.
package com.google.android.gms.internal.ads;

public final class AdsFeatureFlag {
    // The background-initialization flags are off, so work runs on the calling thread.
    public static final AdsFeatureFlag INIT_ON_BG_THREAD = new AdsFeatureFlag(false);
    public static final AdsFeatureFlag INIT_ON_SINGLE_BG_THREAD = new AdsFeatureFlag(false);
    public static final AdsFeatureFlag QUERY_INFO_ON_BG_THREAD = new AdsFeatureFlag(false);

    public final Object value;

    public AdsFeatureFlag(Object value) {
        this.value = value;
    }

    public final Object get() {
        return value;
    }
}
