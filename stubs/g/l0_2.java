// Stand-in for AndroidX AppCompat: AppCompatDelegate (host, action bar, title, window callback).
package g;

import android.app.Activity;
import android.view.MenuInflater;

import com.google.android.gms.internal.measurement.q3_2;

public final class l0_2 {
    /** Host (the activity). */
    public final Object D;
    /** Action bar. */
    public q3_2 I;
    /** Menu inflater of the action bar's context. */
    public MenuInflater J;
    /** Title used when the host is no activity. */
    public CharSequence K;
    public final k0_2 G;

    public l0_2(Object host) {
        this.D = host;
        this.G = new k0_2(host);
    }

    /** Makes sure the decor is installed; the plain window needs nothing. */
    public void C() {
    }

    /** Invalidates the options menu. */
    public void c() {
        if (D instanceof Activity) {
            ((Activity) D).invalidateOptionsMenu();
        }
    }
}
