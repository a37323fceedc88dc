// Stand-in for AndroidX AppCompat: the delegate's window callback wrapper.
package g;

import android.view.View;

public final class AppCompatWindowCallback {
    /** The activity receiving the window's calls. */
    public final Object host;
    /** The action bar's navigation callback, or null. */
    public View.OnClickListener actionBarCallback;

    public AppCompatWindowCallback(Object host) {
        this.host = host;
    }
}
