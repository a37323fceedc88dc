/*
 * Reacts to navigation destination changes in one of two ways, picked by kind at construction, and
 * casts target to the type that kind expects.
 */
package app.toolbar;

import android.os.Bundle;

import app.navigation.DrawerActivity;

import o1.DestinationChangedListener;
import o1.NavDestination;
import o1.NavController;

/**
 * Listener dei cambi di destinazione. Kind 0: aggiorna il ToolbarHelper; ogni altro kind chiude
 * il drawer aperto della DrawerActivity.
 */
public final class DestinationListener implements DestinationChangedListener {
    /**
     * 0 means target is a ToolbarHelper; any other value means a DrawerActivity.
     */
    public final int kind;
    public final Object target;

    public DestinationListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDestinationChanged(final NavController controller, final NavDestination destination, final Bundle arguments) {
        switch (kind) {
            // Passes the new destination on so the toolbar title follows its label.
            case 0:
                ((ToolbarHelper) target).onDestination(destination);
                break;
            default:
                // A target of the wrong type for its kind fails here with ClassCastException.
                final DrawerActivity activity = (DrawerActivity) target;
                // Before onCreate has bound the drawer there is nothing to close.
                if (activity.drawerBinding != null) {
                    activity.closeDrawerIfOpen();
                }
                break;
        }
    }
}
