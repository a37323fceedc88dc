/*
 * Holds one main-looper Handler under two names, plus a check that compares the calling thread's
 * looper with the main one.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler del main thread condiviso dall'app.
 */
public final class AppHandlers {
    /** Handler del main thread. */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Lo stesso handler, letto con questo nome da androidx.activity.PostedAction. */
    public static final Handler handler = mainHandler;

    private AppHandlers() {
    }

    /** True se il chiamante e' sul main thread. */
    public static boolean isMainThread() {
        // myLooper is null on a thread without a looper, so the comparison is false there.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
