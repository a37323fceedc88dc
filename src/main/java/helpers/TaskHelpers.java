/*
 * Static facade over TaskCallbacks for Play Games client tasks. It builds a completion listener
 * from two consumers and checks whether an ApiException means the player must sign in.
 */
package helpers;

import com.google.android.gms.common.api.ApiException;

import java.util.function.Consumer;

import tasks.TaskCallbacks;

/**
 * Helper dei task dei client Play Games.
 */
public final class TaskHelpers {
    private TaskHelpers() {
    }

    /** Listener di completamento: risultato a onSuccess, ApiException a onError. */
    public static TaskCallbacks completionListener(final Consumer onSuccess, final Consumer onError) {
        return TaskCallbacks.listener(onSuccess, onError);
    }

    /** True se l'errore dipende dal player non connesso. */
    public static boolean isSignedOut(final ApiException error) {
        return TaskCallbacks.needsSignIn(error);
    }
}
