// Stand-in for the Play Games SDK: the sign-in client automatic authentication uses.
package games;

import android.app.Application;

public final class AuthClientFactory {
    public static GamesSignIn create(Application application) {
        return GamesSignInFactory.create(application);
    }
}
