// Stand-in for WorkManager: the Logger.
package m2;

import android.util.Log;

public class n_2 {
    private static final n_2 INSTANCE = new n_2();

    /** Minimum level logged (android.util.Log levels). */
    public int a = Log.INFO;

    public static n_2 d() {
        return INSTANCE;
    }

    /** Debug message. */
    public void a(String tag, String message) {
        if (a <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    /** Error message. */
    public void b(String tag, String message) {
        if (a <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
}
