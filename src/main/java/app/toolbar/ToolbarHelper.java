/*
 * Sets the MaterialToolbar title from each new destination's label, as fed by DestinationListener
 * with kind 0.
 */
package app.toolbar;

import com.google.android.material.appbar.MaterialToolbar;

import o1.NavDestination;

/**
 * Tiene la toolbar allineata alla destinazione corrente: titolo dalla label.
 */
public final class ToolbarHelper {
    public final MaterialToolbar toolbar;
    /** Id della destinazione di partenza del grafo. */
    public int startDestinationId;

    public ToolbarHelper(final MaterialToolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** Nuova destinazione: una label nulla lascia il titolo com'e'. */
    public void onDestination(final NavDestination destination) {
        if (destination.label != null) {
            // For example, a destination labelled with the app name shows that as the title until
            // a later labelled destination replaces it.
            toolbar.setTitle(destination.label);
        }
    }
}
