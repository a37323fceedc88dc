/*
 * Static helpers that send errors and analytics events to Firebase. Each error path may first log
 * locally, through AdsLog or, when Debug.enabled is set, through android Log. It then reports to
 * the CrashReporter taken from the active AppInstance's components, which throws when that
 * component is absent. setResponseId stores an ad response id as a Crashlytics custom key named
 * ads_<format>_response_id. logEvent and logScreen queue analytics events on FirebaseAnalytics'
 * measurement client.
 */
package app.game2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.firebase.analytics.FirebaseAnalytics;

import adinfo.AdResponse;
import app.base.BaseApplication;
import app.tasks.CrashController;
import crash.CrashReporter;
import games.ClientTokenRequest;
import it.jannax.base.google.model.AdException;
import logging.LogTag;
import platform.AppInstance;
import support.Debug;

public abstract class ErrorReporter {
    public static CrashReporter getCrashlytics() {
        AppInstance app = AppInstance.getInstance();
        app.ensureActive();
        // The reporter is not cached and is fetched again on each report, so a missing component
        // makes every reporting method throw NullPointerException.
        CrashReporter crashlytics = (CrashReporter) app.components.get(CrashReporter.class);
        if (crashlytics != null) {
            return crashlytics;
        }
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }

    public static void logFormError(ClientTokenRequest formError) {
        // The code and message parts of the text come from number and text.
        String message = "FormError Code:" + formError.number + " Message: " + formError.text;
        AdsLog.log.error(message);
        // The text is wrapped in AdException so Crashlytics records a throwable that carries the
        // same text as the log line.
        getCrashlytics().report(new AdException(message));
    }

    public static void logError(String message) {
        AdsLog.log.error(message);
        getCrashlytics().report(new AdException(message));
    }

    public static void setResponseId(String adFormat, AdResponse response) {
        if (response != null) {
            AdsLog.log.trace(response.toString());
            if (response.getResponseId() != null) {
                CrashReporter crashlytics = getCrashlytics();
                // Example: adFormat "banner" gives the key ads_banner_response_id.
                String key = androidx.activity.StringAndCacheHelpers.concat("ads_", adFormat, "_response_id");
                String value = response.getResponseId();
                CrashController controller = crashlytics.core.controller;
                try {
                    ((com.bumptech.glide.ConsentAndCustomKeys) controller.metadata.attributes).setCustomKey(key, value);
                } catch (IllegalArgumentException e) {
                    Context context = controller.context;
                    // debuggable builds rethrow instead of ignoring the invalid key
                    if (context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                        throw e;
                    }
                    // Outside debuggable builds the value is only logged and dropped, and the log
                    // text names a null key whatever the actual cause was.
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                }
            }
        }
    }

    public static void logApiError(ApiException apiException) {
        // status code 16 is skipped
        if (apiException.status.statusCode != 16) {
            // Unlike logException, this logs under PlayGamesFacade's tag.
            LogTag log = PlayGamesFacade.log;
            if (Debug.enabled) {
                Log.e(log.tag, apiException.getMessage(), apiException);
            }
            getCrashlytics().report(apiException);
        }
    }

    public static void logEvent(Bundle bundle, String name) {
        MeasurementClient measurement = FirebaseAnalytics.getInstance(BaseApplication.instance).measurementClient;
        // The event is queued as a task on the measurement client instead of being logged inline.
        measurement.execute(new LogEventTask(measurement, null, name, bundle, false));
    }

    public static void logException(LogTag logTag, Throwable error) {
        if (Debug.enabled) {
            Log.e(logTag.tag, error.getMessage(), error);
        }
        getCrashlytics().report(error);
    }

    public static void logThrowable(Throwable error) {
        LogTag logTag = Debug.logger;
        String message = error.getMessage();
        if (Debug.enabled) {
            Log.e(logTag.tag, message, error);
        }
        getCrashlytics().report(error);
    }

    public static void logScreen(Object screen) {
        Bundle bundle = new Bundle();
        // Only the simple class name is put into screen_class, so screens in different packages
        // that share a name are logged the same way.
        bundle.putString("screen_class", screen.getClass().getSimpleName());
        logEvent(bundle, "screen_view");
    }
}
