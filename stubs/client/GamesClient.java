// Stand-in for the Play Games SDK: the sign-in client of an API manager.
package client;

import h6.GamesApiManager;

public final class GamesClient {
    public final GamesApiManager manager;

    public GamesClient(GamesApiManager manager) {
        this.manager = manager;
    }

    /** Authenticates (mode 0 silent, 1 interactive); the task answers TRUE or SIGN_IN_REQUIRED. */
    public m6.Task authenticate(int mode) {
        manager.authenticate(mode);
        return (m6.Task) GamesApiManager.lastAuthenticationTask(manager.authenticationState, (m6.TaskCompletionSource) manager.authenticationSource.get());
    }
}
