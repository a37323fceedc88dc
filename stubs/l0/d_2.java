// Stand-in for AndroidX Core SplashScreen: the splash screen installer (before API 31).
package l0;

import android.app.Activity;

public class d_2 {
    public final Activity activity;

    public d_2(Activity activity) {
        this.activity = activity;
    }

    /** Installs the splash screen; the plain window needs nothing. */
    public void a() {
    }
}
