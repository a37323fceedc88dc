// Stand-in for AndroidX Core SplashScreen: the splash screen installer (before API 31).
package l0;

import android.app.Activity;

public class d_2 {
    public d_2(Activity activity) {
    }

    /** Installs the splash screen; the plain window needs nothing. */
    public void a() {
    }
}
