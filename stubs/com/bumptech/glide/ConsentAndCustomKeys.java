// Stand-in for classes R8 merged under Glide's package: the ads consent helper (activity, consent
// information, continuation) and the crash reporter's custom keys.
package com.bumptech.glide;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class ConsentAndCustomKeys {
    /** The activity asking for consent. */
    public final Object activity;
    /** The consent information. */
    public final Object consentInformation;
    /** Run once consent is obtained. */
    public Object onConsentObtained;
    /** The custom keys. */
    public final Map<String, String> keys = new HashMap<>();

    public ConsentAndCustomKeys() {
        this.activity = null;
        this.consentInformation = null;
    }

    public ConsentAndCustomKeys(Activity activity) {
        this.activity = activity;
        this.consentInformation = g6.ConsentInformation.get(activity);
    }

    /** A consent step failed: the continuation is not run, so ads stay off. */
    public final void onConsentError(Throwable error) {
        Log.w("AdsConsent", "Consent check failed", error);
    }

    /** Sets a custom key; a null key is refused. */
    public final synchronized void setCustomKey(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        // Keys are stored with no limit here; Crashlytics keeps at most 64 keys and trims long
        // values.
        keys.put(key, value);
    }
}
