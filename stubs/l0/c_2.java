// Stand-in for AndroidX Core SplashScreen: the splash screen installer (API 31 and up).
package l0;

import android.app.Activity;

public final class c_2 extends d_2 {
    public c_2(Activity activity) {
        super(activity);
    }
}
