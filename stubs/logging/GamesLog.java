// Stand-in for the Play Games SDK: its debug log.
package logging;

import android.util.Log;

public final class GamesLog {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
