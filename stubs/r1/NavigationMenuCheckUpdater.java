// Stand-in for AndroidX Navigation UI: checks the drawer item of the current destination.
package r1;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

import o1.DestinationChangedListener;
import o1.NavDestination;
import o1.NavController;

public final class NavigationMenuCheckUpdater implements DestinationChangedListener {
    public final WeakReference<NavigationView> viewReference;

    public NavigationMenuCheckUpdater(WeakReference<NavigationView> viewReference, NavController controller) {
        this.viewReference = viewReference;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationView view = viewReference.get();
        if (view == null) {
            controller.removeListener(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            // Checks an item only on an exact id match, unlike AndroidX NavigationUI, which also
            // checks an item matching a parent graph of the destination.
            item.setChecked(item.getItemId() == destination.id);
        }
    }
}
