// Stand-in for WorkManager: the Logger.
package m2;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    /** Minimum level logged (android.util.Log levels). */
    public int loggingLevel = Log.INFO;

    public static Logger get() {
        return INSTANCE;
    }

    /** Debug message. */
    public void debug(String tag, String message) {
        if (loggingLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    /** Error message. */
    public void error(String tag, String message) {
        if (loggingLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
}
