// Stand-in for R8-merged runnables (under androidx.appcompat.widget): kind 3 unregisters the
// recreate callbacks, kind 25 queues a games API call until the sign-in state is known.
package androidx.appcompat.widget;

import android.app.Application;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class DeferredCalls implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DeferredCalls(Object u, Object v, int kind) {
        this.target = u;
        this.argument = v;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((Application) target).unregisterActivityLifecycleCallbacks((c0.LifecycleCheckCallbacks) argument);
                return;
            case 25:
                runWhenAuthenticated((h6.GamesApiManager) target, (h6.PendingApiCall) argument);
                return;
            default:
                return;
        }
    }

    /**
     * Sign-in finishes synchronously on the host, so the state is known here: the call runs when
     * signed in, otherwise it fails with SIGN_IN_REQUIRED (4).
     */
    private static void runWhenAuthenticated(h6.GamesApiManager manager, h6.PendingApiCall pending) {
        if (manager.authenticationState.get() != h6.AuthenticationState.AUTHENTICATED) {
            pending.source.trySetException(new ApiException(new Status(4, null)));
            return;
        }
        h6.ApiCall call = (h6.ApiCall) ((c5.ValueProvider) pending.call).value;
        m6.Task task = call.execute((i5.GamesApiClient) manager.apiClient.get());
        task.addListener(done -> {
            if (done.isSuccessful()) {
                pending.source.trySetResult(done.getResult());
            } else {
                pending.source.trySetException(done.getException());
            }
        });
    }
}
