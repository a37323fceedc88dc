// Stand-in for AndroidX Core: ActivityCompat.requireViewById (API 28+ path).
package c0;

import android.app.Activity;

public final class ActivityCompatApi28Impl {
    public static Object requireViewById(Activity activity, int id) {
        return activity.requireViewById(id);
    }
}
