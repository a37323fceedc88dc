/*
 * Registers itself on the given DrawerLayout in its constructor and runs the optional onOpened
 * action each time a drawer opens; closing does nothing.
 */
package drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Osserva un DrawerLayout ed esegue onOpened a ogni apertura di un drawer.
 */
public final class DrawerWatcher implements DrawerLayout.DrawerListener {
    /** Azione eseguita all'apertura (null: nessuna). */
    public Runnable onOpened;

    public DrawerWatcher(final DrawerLayout drawerLayout) {
        // Registering here makes the watcher live as soon as it is constructed.
        drawerLayout.addDrawerListener(this);
    }

    @Override
    public void onDrawerOpened(final View drawerView) {
        if (onOpened != null) {
            onOpened.run();
        }
    }

    @Override
    public void onDrawerClosed(final View drawerView) {
    }
}
