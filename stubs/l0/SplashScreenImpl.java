// Stand-in for AndroidX Core SplashScreen: the splash screen installer (before API 31).
package l0;

import android.app.Activity;

public class SplashScreenImpl {
    /**
     * install() leaves the theme untouched, unlike AndroidX, which applies the post-splash theme.
     */
    public SplashScreenImpl(Activity activity) {
    }

    /** Installs the splash screen; the plain window needs nothing. */
    public void install() {
    }
}
