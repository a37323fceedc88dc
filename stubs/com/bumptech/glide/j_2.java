// Stand-in for classes R8 merged under Glide's package: the ads consent helper (activity, consent
// information, continuation) and the crash reporter's custom keys.
package com.bumptech.glide;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class j_2 {
    /** The activity asking for consent. */
    public final Object v;
    /** The consent information. */
    public final Object w;
    /** Run once consent is obtained. */
    public Object x;
    /** The custom keys. */
    public final Map<String, String> keys = new HashMap<>();

    public j_2() {
        this.v = null;
        this.w = null;
    }

    public j_2(Activity activity) {
        this.v = activity;
        this.w = g6.u0_2.get(activity);
    }

    /** A consent step failed: the continuation is not run, so ads stay off. */
    public final void f(Throwable error) {
        Log.w("AdsConsent", "Consent check failed", error);
    }

    /** Sets a custom key; a null key is refused. */
    public final synchronized void g(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        keys.put(key, value);
    }
}
