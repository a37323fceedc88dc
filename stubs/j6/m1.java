// Stand-in for Firebase Analytics (measurement service): its log; H is the debug channel (the log itself).
package j6;

import android.util.Log;

public class m1 {
    public final m1 H = this;

    public void a(String message) {
        Log.d("FA", message);
    }

    public void b(Object value, String message) {
        Log.d("FA", message + ": " + value);
    }
}
