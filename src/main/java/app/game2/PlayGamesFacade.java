package app.game2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import app.binding.DelayedTask;
import auth.ResultHandler;
import app.base.BaseApplication;
import games.ClientHolder;
import games.GamesSdk;
import games.GamesSignIn;
import games.GamesSignInFactory;
import games.GamesSignInImpl;
import games.PlayersHolder;
import it.jannax.game.fifteen.R;
import tasks.TaskCallbacks;
import app.navigation.CommonActivity;
import app.navigation.RequestCode;
import logging.LogTag;
import util.ValueHolder;

import java.util.function.Consumer;

/**
 * Riferimento univoco alla connessione Play Games.
 * Definisce la connessione, la <i>signIn</i> e i client per player e achievements.
 */
public final class PlayGamesFacade {
    static {
        // Runs once when the class loads, so the SDK is initialized before any connect or sign-in.
        GamesSdk.initialize(BaseApplication.instance);
    }

    /** Colori in base al tier del punteggio (0: nessuno). */
    public static final int[] tierColors = {
            android.R.color.transparent, // n/a
            R.color.leaderboard_first,
            R.color.leaderboard_second,
            R.color.leaderboard_third,

    };

    /** Instanza univoca. */
    public static PlayGamesFacade instance;

    /** Logger. */
    public static final LogTag log = new LogTag("PLAY_GAMES", 0);

    /** Request code per signin. */
    public static final RequestCode signInCode = new RequestCode(9004);

    /** Contenitore associato. */
    public ValueHolder holder;

    /** Client dei player, creato alla prima richiesta. */
    public PlayersHolder players;

    /** Client degli achievements, creato alla prima richiesta. */
    public ClientHolder achievements;

    // #region Costruzione
    // ----------------------------------------------------------- Costruzione

    /**
     * Nuova.
     * @param activity Activity
     */
    public PlayGamesFacade(final CommonActivity activity) {
    }

    /**
     * Connette con Play games.
     * @param activity   Activity context
     * @param onSuccess  Callback in caso di successo
     * @param onError    Callback in caso di errore
     */
    public static void connect(final CommonActivity activity, final Consumer onSuccess,
            final Consumer onError) {
        // The instance is read once into a local, so the null check and the success callback see
        // the same value.
        final PlayGamesFacade current = instance;
        if (current == null) {
            // Serve attivazione
            if (activity == null) {
                // Authentication needs an activity. Without one, the failure is reported as
                // SIGN_IN_REQUIRED, onSuccess is never called, and nothing else is started.
                onError.accept(new ApiException(
                        new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "Activity needed for PlayGamesFacade")));
                return;
            }

            GamesSdk.ensureInitialized();
            final GamesSignIn signIn = GamesSignInFactory.create(GamesSdk.application());
            GamesSignInFactory.create(GamesSdk.application());
            final GamesSignInImpl impl = (GamesSignInImpl) signIn;
            // The authentication result goes to a ConnectCallback holding both callbacks and the
            // activity. A failure of the task itself goes straight to onError.
            GamesSignInImpl.authenticate(impl.client, (ResultHandler) impl.provider.get())
                    .addListener(TaskCallbacks.listener(new ConnectCallback(onSuccess, activity, onError, 0), onError));

        } else {
            // Already connected: onSuccess runs synchronously with the existing instance, and no
            // new authentication starts.
            onSuccess.accept(current);
        }
    }

    /**
     * Login signin al Play Games.
     * @param activity Activity
     * @param then     Callback di successo
     */
    public static void signIn(final CommonActivity activity, final DelayedTask then) {
        // Both forwarders wrap the same DelayedTask: kind 3 carries success and kind 4 carries
        // failure.
        final ForwardingConsumer onSuccess = new ForwardingConsumer(then, 3);
        final ForwardingConsumer onFailure = new ForwardingConsumer(then, 4);
        // Errors pass through ResultMapper kind 7, which logs the ApiException before forwarding
        // it to onFailure.
        final ResultMapper onError = new ResultMapper(onFailure, 7);
        // The error path given to connect is a ConnectCallback holding the activity, the success
        // forwarder and the logging error mapper.
        connect(activity, onSuccess, new ConnectCallback(activity, onSuccess, onError));
    }
    // #endregion

}
