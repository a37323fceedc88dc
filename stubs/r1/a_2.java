// Stand-in for AndroidX Navigation UI: keeps the action bar title on the current destination's label and
// its navigation icon: the drawer one on a top-level destination with a drawer, up elsewhere.
package r1;

import android.os.Bundle;

import o1.DestinationChangedListener;
import o1.d0_2;
import o1.v_2;

public final class a_2 implements DestinationChangedListener {
    public final g.AppCompatActivity activity;
    public final b_2 configuration;

    public a_2(g.AppCompatActivity activity, b_2 configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(v_2 controller, d0_2 destination, Bundle arguments) {
        g.ToolbarActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            boolean top = configuration.a(destination);
            boolean drawer = top && configuration.b != null;
            actionBar.toolbar.setNavigationIcon(top && !drawer ? null : activity.getDrawable(
                    drawer ? android.R.drawable.ic_menu_sort_by_size : android.R.drawable.ic_menu_revert));
            actionBar.toolbar.setNavigationContentDescription(drawer ? "Open navigation drawer" : "Navigate up");
        }
        if (destination.label == null) {
            return;
        }
        if (actionBar != null) {
            actionBar.setTitle(destination.label);
        } else {
            activity.setTitle(destination.label);
        }
    }
}
