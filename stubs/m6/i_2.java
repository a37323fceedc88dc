// Stand-in for Google Play services Tasks: the main-thread executor a.
package m6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class i_2 implements Executor {
    public static final Executor a = new i_2();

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
