// Stand-in for AndroidX Core: ActivityRecreator's reflected members (none are looked up here, so
// the old-platform path always falls back to a plain recreate).
package c0;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static final Class activityThreadClass = null;
    public static final Field mainThreadField = null;
    public static final Field tokenField = null;
    public static final Method performStopActivity3ParamsMethod = null;
    public static final Method performStopActivity2ParamsMethod = null;
    public static final Method requestRelaunchActivityMethod = null;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
