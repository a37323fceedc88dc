// Stand-in for the Play Games SDK: the sign-in client of an API manager.
package client;

import h6.o_2;

public final class GamesClient {
    public final o_2 manager;

    public GamesClient(o_2 manager) {
        this.manager = manager;
    }

    /** Authenticates (mode 0 silent, 1 interactive); the task answers TRUE or SIGN_IN_REQUIRED. */
    public m6.g_2 authenticate(int mode) {
        manager.e(mode);
        return (m6.g_2) o_2.a(manager.a, (m6.h_2) manager.d.get());
    }
}
