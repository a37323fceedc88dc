/*
 * Gives the pager host its three pages, in array order, through the pages field. The field is set
 * in the constructor, so the array is in place before the host creates any view.
 */
package it.jannax.game.fifteen.fragment;

import java.util.function.Supplier;

import app.game.LeaderboardSupplier;
import app.ui.PagerHostFragment;
import app.ui.ScreenSupplier;
import it.jannax.game.fifteen.R;

/**
 * Schermata iniziale: menu principale, leaderboard e pagina di supporto.
 */
public final class MainNavigationFragment extends PagerHostFragment {
    public MainNavigationFragment() {
        super();
        this.pages = new Supplier[] {
                new ScreenSupplier(1),
                new LeaderboardSupplier(this, R.string.leaderboard_id),
                new ScreenSupplier(0),
        };
    }
}
