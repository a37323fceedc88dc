// Stand-in for AndroidX Core SplashScreen: the splash screen installer (API 31 and up).
package l0;

import android.app.Activity;

public final class SplashScreenImpl31 extends SplashScreenImpl {
    public SplashScreenImpl31(Activity activity) {
        super(activity);
    }
}
