// Stand-in for Google Mobile Ads SDK: the flag keys and their one-time setup.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class be {
    public static final String N8 = "init_on_bg_thread";
    public static final String O8 = "query_info_on_bg_thread";

    public static void a(Context context) {
    }
}
