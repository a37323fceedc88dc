/*
 * Turns a task's completion into calls on two consumers, so callers see every failure as an
 * ApiException and can test it with needsSignIn. listener has the same effect as the constructor.
 */
package tasks;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.function.Consumer;

import m6.OnCompleteListener;
import m6.Task;

/**
 * Listener di completamento di un task: il risultato va a onSuccess, l'errore (sempre come
 * ApiException) a onError.
 */
public final class TaskCallbacks implements OnCompleteListener {
    public final Consumer onSuccess;
    public final Consumer onError;

    public TaskCallbacks(final Consumer onSuccess, final Consumer onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public static TaskCallbacks listener(final Consumer onSuccess, final Consumer onError) {
        return new TaskCallbacks(onSuccess, onError);
    }

    /** True se l'errore chiede il login. */
    public static boolean needsSignIn(final ApiException error) {
        // Reads the code of the exception's status; any other code, 13 included, gives false.
        return error.status.statusCode == CommonStatusCodes.SIGN_IN_REQUIRED;
    }

    @Override
    public void onComplete(final Task task) {
        // Exactly one consumer runs per completion; on failure onSuccess is never called.
        if (task.isSuccessful()) {
            onSuccess.accept(task.getResult());
            return;
        }
        final Exception error = task.getException();
        if (error instanceof ApiException) {
            // An ApiException is passed on as it is, keeping its own status code.
            onError.accept(error);
        } else {
            // 13 is CommonStatusCodes.ERROR; a canceled task has no exception.
            onError.accept(new ApiException(new Status(13, error != null ? error.getMessage() : "Task canceled")));
        }
    }
}
