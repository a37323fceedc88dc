// Stand-in for AndroidX Navigation UI: checks the drawer item of the current destination.
package r1;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

import o1.DestinationChangedListener;
import o1.d0_2;
import o1.v_2;

public final class d_2 implements DestinationChangedListener {
    public final WeakReference<NavigationView> viewReference;

    public d_2(WeakReference<NavigationView> viewReference, v_2 controller) {
        this.viewReference = viewReference;
    }

    @Override
    public void onDestinationChanged(v_2 controller, d0_2 destination, Bundle arguments) {
        NavigationView view = viewReference.get();
        if (view == null) {
            controller.removeListener(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            item.setChecked(item.getItemId() == destination.B);
        }
    }
}
