// Stand-in for AndroidX AppCompat: AppCompatDelegate (host, action bar, title, window callback).
package g;

import android.app.Activity;
import android.view.MenuInflater;

import com.google.android.gms.internal.measurement.ActionBarAndConsentForm;

public final class AppCompatDelegate {
    /** Host (the activity). */
    public final Object host;
    /** Action bar. */
    public ActionBarAndConsentForm actionBar;
    /** Menu inflater of the action bar's context. */
    public MenuInflater menuInflater;
    /** Title used when the host is no activity. */
    public CharSequence title;
    public final AppCompatWindowCallback windowCallback;

    public AppCompatDelegate(Object host) {
        this.host = host;
        this.windowCallback = new AppCompatWindowCallback(host);
    }

    /** Makes sure the decor is installed; the plain window needs nothing. */
    public void ensureSubDecor() {
    }

    /** Invalidates the options menu. */
    public void invalidateOptionsMenu() {
        // AppCompat first asks its action bar to invalidate the menu; here only an Activity host
        // is told.
        if (host instanceof Activity) {
            ((Activity) host).invalidateOptionsMenu();
        }
    }
}
