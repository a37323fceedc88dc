// Stand-in for Google Mobile Ads SDK: the flag keys and their one-time setup.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdsFlags {
    public static final String INIT_ON_BG_THREAD = "init_on_bg_thread";
    public static final String QUERY_INFO_ON_BG_THREAD = "query_info_on_bg_thread";

    public static void initialize(Context context) {
    }
}
