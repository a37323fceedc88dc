/*
 * Immutable holder pairing the activity's ToolbarHelper with its NavigationView, so content can
 * reach both through one object.
 */
package app.toolbar;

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
}
