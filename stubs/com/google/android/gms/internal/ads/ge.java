// Stand-in for Google Mobile Ads SDK: a log level filter.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class ge {
    public final String tag;

    public ge(String tag) {
        this.tag = tag;
    }

    public boolean a(int level) {
        return Log.isLoggable(tag, level);
    }

    public String b(String message) {
        return message;
    }
}
