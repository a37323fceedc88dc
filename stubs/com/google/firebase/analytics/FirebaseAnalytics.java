// Stand-in for Firebase Analytics: the analytics entry point.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.MeasurementClient;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The client that keeps the logged events. */
    public final MeasurementClient measurementClient = new MeasurementClient();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        // The context is ignored, and every caller shares this one instance.
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static final class Param {
        public static final String ACHIEVEMENT_ID = "achievement_id";
    }
}
