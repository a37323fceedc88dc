// Stand-in for AndroidX Navigation UI: a drawer item navigates to the destination with the item's id and
// closes the drawer.
package r1;

import android.view.MenuItem;
import android.view.ViewParent;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import o1.v_2;

public final class c_2 implements NavigationView.OnNavigationItemSelectedListener {
    public final v_2 controller;
    public final NavigationView navigationView;

    public c_2(v_2 controller, NavigationView navigationView) {
        this.controller = controller;
        this.navigationView = navigationView;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (controller.c == null || v_2.e(controller.c, item.getItemId()) == null) {
            return false;
        }
        controller.navigate(item.getItemId(), null);
        ViewParent parent = navigationView.getParent();
        if (parent instanceof DrawerLayout) {
            ((DrawerLayout) parent).c(navigationView);
        }
        return true;
    }
}
