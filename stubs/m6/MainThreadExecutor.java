// Stand-in for Google Play services Tasks: the main-thread executor MAIN_THREAD.
package m6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public static final Executor MAIN_THREAD = new MainThreadExecutor();

    /** Runs at once on the main thread, otherwise posts to it. */
    @Override
    public void execute(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
