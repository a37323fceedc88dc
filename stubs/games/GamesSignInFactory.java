// Stand-in for the Play Games SDK: gives the process's sign-in client.
package games;

import android.app.Application;

public final class GamesSignInFactory {
    private static GamesSignInImpl instance;

    public static synchronized GamesSignIn create(Application application) {
        if (instance == null) {
            instance = new GamesSignInImpl(application);
        }
        return instance;
    }
}
