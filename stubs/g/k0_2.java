// Stand-in for AndroidX AppCompat: the delegate's window callback wrapper.
package g;

import android.view.View;

public final class k0_2 {
    /** The activity receiving the window's calls. */
    public final Object host;
    /** The action bar's navigation callback, or null. */
    public View.OnClickListener v;

    public k0_2(Object host) {
        this.host = host;
    }
}
