package app.game2;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import it.jannax.game.fifteen.R;

/**
 * Listener della selezione degli item del drawer.
 * Con il controller Play Games gestisce il login, altrimenti delega al NavigationView.
 */
public final class NavListener implements NavigationView.OnNavigationItemSelectedListener {
    /** Kind. */
    public final int kind;
    /** Controllore. */
    public final Object target;

    // #region Costruzione
    // ----------------------------------------------------------- Costruzione

    /**
     * Nuovo listener.
     * @param kind   Kind
     * @param target Target
     */
    public NavListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    // #endregion

    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        boolean handled = false;
        // Kind 0 expects a PlayNavController as target. Every other kind expects the app's
        // NavigationView, and any other target fails with a ClassCastException.
        switch (kind) {
            case 0:
                // Play games
                final PlayNavController owner = (PlayNavController) target;
                // The login item is always consumed here and never reaches the filter.
                if (item.getItemId() == R.id.menu_play_login) {
                    // Request login
                    owner.requestLogin();
                    handled = true;
                } else {
                    // For any other item, the filter's answer decides whether the selection counts
                    // as handled.
                    handled = owner.filter.test(item);
                }
                break;

            default:
                handled = it.jannax.base.view.NavigationView.handleItemSelected(
                        (it.jannax.base.view.NavigationView) target, item);
                break;

        }

        // True tells the NavigationView to show the item as selected.
        return handled;
    }
}
