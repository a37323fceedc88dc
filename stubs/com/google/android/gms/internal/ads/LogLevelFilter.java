// Stand-in for Google Mobile Ads SDK: a log level filter.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class LogLevelFilter {
    public final String tag;

    public LogLevelFilter(String tag) {
        this.tag = tag;
    }

    public boolean isLoggable(int level) {
        return Log.isLoggable(tag, level);
    }

    public String format(String message) {
        return message;
    }
}
