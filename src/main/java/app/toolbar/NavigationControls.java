package app.toolbar;

import android.view.ViewParent;

import androidx.drawerlayout.widget.DrawerLayout;

import it.jannax.base.view.NavigationView;

/**
 * Comandi di navigazione dell'activity offerti ai contenuti: toolbar e drawer.
 */
public final class NavigationControls {
    public final ToolbarHelper toolbar;
    public final NavigationView navigationView;

    public NavigationControls(final ToolbarHelper toolbar, final NavigationView navigationView) {
        this.toolbar = toolbar;
        this.navigationView = navigationView;
    }

    /** Titolo della toolbar. */
    public void setTitle(final CharSequence title) {
        toolbar.toolbar.setTitle(title);
    }

    /** Chiude il drawer che contiene la navigation view. */
    public void closeDrawer() {
        final ViewParent parent = navigationView.getParent();
        if (parent instanceof DrawerLayout && ((DrawerLayout) parent).m(8388611)) {
            ((DrawerLayout) parent).b(8388611);
        }
    }
}
