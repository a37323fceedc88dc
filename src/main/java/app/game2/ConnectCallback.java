/*
 * Callback on the Play Games sign-in path. A kind 1 instance handles a failed silent connect and
 * may start an interactive sign-in, whose result returns through a kind 0 instance built with the
 * same callbacks. Both kinds end either in onSuccess, with the single shared facade, or in
 * onError.
 */
package app.game2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.function.Consumer;

import app.navigation.CommonActivity;
import games.GamesSdk;
import games.GamesSignInFactory;
import tasks.TaskCallbacks;

/**
 * Esito della connessione Play Games. Kind 0: risultato dell'autenticazione; se autenticato crea
 * la PlayGamesFacade e la passa a onSuccess, altrimenti SIGN_IN_REQUIRED a onError. Kind 1:
 * errore della connessione silenziosa; se serve il login lo avvia in modo interattivo.
 */
public final class ConnectCallback implements Consumer {
    public final int kind;
    public final Consumer onSuccess;
    public final CommonActivity activity;
    public final Consumer onError;

    public ConnectCallback(final Consumer onSuccess, final CommonActivity activity, final Consumer onError,
            final int kind) {
        this.kind = kind;
        this.onSuccess = onSuccess;
        this.activity = activity;
        this.onError = onError;
    }

    /**
     * The argument order differs from the full constructor, with the activity first. This form
     * always builds kind 1.
     */
    public ConnectCallback(final CommonActivity activity, final Consumer onSuccess, final Consumer onError) {
        this(onSuccess, activity, onError, 1);
    }

    @Override
    public void accept(final Object o) {
        switch (kind) {
            case 0:
                // Boolean.TRUE.equals treats null and false alike, as not signed in.
                if (Boolean.TRUE.equals(o)) {
                    // Connesso: istanza univoca
                    if (PlayGamesFacade.instance == null) {
                        // The facade keeps the activity of the first successful connect. Later
                        // connects reuse it, whatever activity they pass.
                        PlayGamesFacade.instance = new PlayGamesFacade(activity);
                    }
                    onSuccess.accept(PlayGamesFacade.instance);
                } else {
                    onError.accept(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "Not authenticated")));
                }
                break;
            // Every kind other than 0 lands here and casts the value to ApiException.
            default:
                final ApiException error = (ApiException) o;
                // Without an activity no interactive sign-in starts, and the error is passed on
                // unchanged.
                if (activity != null && TaskCallbacks.needsSignIn(error)) {
                    // Login interattivo, poi lo stesso esito della connessione
                    GamesSdk.ensureInitialized();
                    // The SDK is initialized before the sign-in client is created from
                    // GamesSdk.application().
                    GamesSignInFactory.create(GamesSdk.application()).signIn()
                            .addListener(TaskCallbacks.listener(new ConnectCallback(onSuccess, activity, onError, 0), onError));
                } else {
                    onError.accept(error);
                }
                break;
        }
    }
}
