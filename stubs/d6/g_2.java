// Stand-in for Google Play services app set id: the callback binder of a task.
package d6;

import android.os.Binder;

public class g_2 extends Binder {
    public g_2(m6.h_2 source) {
    }
}
