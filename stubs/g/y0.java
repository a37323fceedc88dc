// Stand-in for AndroidX AppCompat: ToolbarActionBar (action bar shown by a Toolbar).
package g;

import android.view.View;
import android.widget.Toolbar;

import com.google.android.gms.internal.measurement.q3_2;

public final class y0 extends q3_2 {
    public final Toolbar toolbar;
    /** Navigation (home) click: asks the activity to navigate up. */
    public final View.OnClickListener t;

    public y0(Toolbar toolbar, CharSequence title, k0_2 callback) {
        this.toolbar = toolbar;
        toolbar.setTitle(title);
        this.t = view -> {
            if (callback.host instanceof m_2) {
                ((m_2) callback.host).w();
            }
        };
        toolbar.setNavigationOnClickListener(t);
    }

    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }
}
