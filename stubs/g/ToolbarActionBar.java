// Stand-in for AndroidX AppCompat: ToolbarActionBar (action bar shown by a Toolbar).
package g;

import android.view.View;
import android.widget.Toolbar;

import com.google.android.gms.internal.measurement.ActionBarAndConsentForm;

public final class ToolbarActionBar extends ActionBarAndConsentForm {
    /**
     * A platform Toolbar, where AppCompat's version uses its own Toolbar widget.
     */
    public final Toolbar toolbar;
    /** Navigation (home) click: asks the activity to navigate up. */
    public final View.OnClickListener navigationClickListener;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, AppCompatWindowCallback callback) {
        this.toolbar = toolbar;
        toolbar.setTitle(title);
        this.navigationClickListener = view -> {
            if (callback.host instanceof AppCompatActivity) {
                ((AppCompatActivity) callback.host).onSupportNavigateUp();
            }
        };
        toolbar.setNavigationOnClickListener(navigationClickListener);
    }

    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }
}
