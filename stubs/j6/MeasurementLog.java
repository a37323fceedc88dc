// Stand-in for Firebase Analytics (measurement service): its log; debug is the debug channel (the
// log itself).
package j6;

import android.util.Log;

public class MeasurementLog {
    public final MeasurementLog debug = this;

    public void log(String message) {
        Log.d("FA", message);
    }

    public void log(Object value, String message) {
        Log.d("FA", message + ": " + value);
    }
}
