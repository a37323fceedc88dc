// Stand-in for AndroidX Core: ActivityCompat.requireViewById (API 28+ path).
package c0;

import android.app.Activity;

public final class c_2 {
    public static Object a(Activity activity, int id) {
        return activity.requireViewById(id);
    }
}
