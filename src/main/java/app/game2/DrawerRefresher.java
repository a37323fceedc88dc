package app.game2;

import com.google.android.material.navigation.NavigationView;

import it.jannax.game.fifteen.R;

/**
 * All'apertura del drawer ripete la connessione al Play Games al massimo una volta al minuto
 * e notifica il menu; aggiorna anche la visibilita' degli item Play.
 *
 * L'item del menu play viene visualizzato solo se Play Games non sia in errore/necessiti di login.
 */
public final class DrawerRefresher implements Runnable {
    /** Kind. */
    public final int kind;
    /** Controllore. */
    public final PlayNavController controller;

    // #region Costruzione
    // ----------------------------------------------------------- Costruzione

    /**
     * A partire dal drawer.
     * @param controller Controller
     * @param kind       Kind
     */
    public DrawerRefresher(final PlayNavController controller, final int kind) {
        this.kind = kind;
        this.controller = controller;
    }
    // #endregion

    @Override
    public void run() {
        // Kind 0 runs on each opening of the drawer. Every other kind only updates the visibility
        // of the Play menu items.
        switch (kind) {
            case 0:
                // Nuova connessione se l'ultima e' di oltre un minuto fa
                if (controller.lastRefresh + 60_000L < System.currentTimeMillis()) {
                    // The timestamp is set before the request, so reopening within a minute starts
                    // no second request, even if the first is still running.
                    controller.lastRefresh = System.currentTimeMillis();
                    controller.requestSignIn();
                }

                // Runs on every opening, whether or not a connection was requested.
                controller.onDrawerOpened.accept(controller.navigationView.getMenu());
                break;

            default:
                final NavigationView navigationView = controller.navigationView;
                // The Play item shows only in states 1 (loading) and 3 (loaded). The login item
                // shows only in state 0 (not connected).
                navigationView.getMenu().findItem(R.id.menu_play).setVisible(controller.state != 2 && controller.state != 0);
                navigationView.getMenu().findItem(R.id.menu_play_login).setVisible(controller.state == 0);
                break;
        }
    }

}
