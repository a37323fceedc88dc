// Stand-in for AndroidX Navigation UI: a drawer item navigates to the destination with the item's id and
// closes the drawer.
package r1;

import android.view.MenuItem;
import android.view.ViewParent;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import o1.NavController;

public final class NavigationItemSelectedHandler implements NavigationView.OnNavigationItemSelectedListener {
    public final NavController controller;
    public final NavigationView navigationView;

    public NavigationItemSelectedHandler(NavController controller, NavigationView navigationView) {
        this.controller = controller;
        this.navigationView = navigationView;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (controller.graph == null || NavController.findDestination(controller.graph, item.getItemId()) == null) {
            return false;
        }
        // Navigates with no navigation options, unlike AndroidX NavigationUI, which sets
        // single-top launch and pops up to the graph's start destination.
        controller.navigate(item.getItemId(), null);
        ViewParent parent = navigationView.getParent();
        if (parent instanceof DrawerLayout) {
            ((DrawerLayout) parent).closeDrawer(navigationView);
        }
        return true;
    }
}
