// Stand-in for Play Core: its logger, writing "tag : message" lines under the PlayCore log tag.
package logging;

import android.util.Log;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void info(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", LogTag.format(tag, message, args));
        }
    }

    public void error(Throwable error, String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", LogTag.format(tag, message, args), error);
        }
    }
}
