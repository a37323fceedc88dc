package app.game2;

import com.google.android.gms.common.api.ApiException;

import players.RankInfo;
import tasks.TaskCallbacks;

import java.util.function.Consumer;

/**
 * Callback del caricamento del player Play Games nel drawer.
 */
public final class LoadCallback implements Consumer {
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
    public LoadCallback(final PlayNavController controller, final int kind) {
        this.kind = kind;
        this.controller = controller;
    }
    // #endregion

    @Override
    public void accept(final Object o) {
        // Kinds 0 and 2 are the success paths of login and silent sign-in. Kind 1 is a login
        // error, and every other kind is a sign-in error.
        switch (kind) {
            case 0:
            case 2:
                // Player caricato, mostra i dati nell'header
                PlayNavController.bindPlayer(controller, (RankInfo) o);
                break;

            case 1:
                final ApiException loginError = (ApiException) o;
                // Torna allo stato non connesso
                controller.setState(0);
                break;

            default:
                final ApiException signInError = (ApiException) o;
                // A failed silent connection goes to state 0 when sign-in is needed, so login is
                // offered. Any other error goes to state 2.
                controller.setState(TaskCallbacks.needsSignIn(signInError) ? 0 : 2);
                break;
        }
    }
}
