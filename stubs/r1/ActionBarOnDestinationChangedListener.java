// Stand-in for AndroidX Navigation UI: keeps the action bar title on the current destination's label and
// its navigation icon: the drawer one on a top-level destination with a drawer, up elsewhere.
package r1;

import android.os.Bundle;

import o1.DestinationChangedListener;
import o1.NavDestination;
import o1.NavController;

public final class ActionBarOnDestinationChangedListener implements DestinationChangedListener {
    public final g.AppCompatActivity activity;
    public final AppBarConfiguration configuration;

    public ActionBarOnDestinationChangedListener(g.AppCompatActivity activity, AppBarConfiguration configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        g.ToolbarActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            boolean top = configuration.isTopLevelDestination(destination);
            boolean drawer = top && configuration.openableLayout != null;
            actionBar.toolbar.setNavigationIcon(top && !drawer ? null : activity.getDrawable(
                    drawer ? android.R.drawable.ic_menu_sort_by_size : android.R.drawable.ic_menu_revert));
            actionBar.toolbar.setNavigationContentDescription(drawer ? "Open navigation drawer" : "Navigate up");
        }
        // The label is used as it stands; Navigation UI replaces {name} placeholders in it with
        // the destination's arguments.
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
