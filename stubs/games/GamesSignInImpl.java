// Stand-in for the Play Games SDK: the sign-in client, one per process, that is also the API manager.
package games;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

import auth.ResultHandler;
import client.GamesClient;

public final class GamesSignInImpl extends h6.GamesApiManager implements GamesSignIn {
    public final GamesClient client = new GamesClient(this);
    public final AtomicReference provider = new AtomicReference(new ResultHandler());

    public GamesSignInImpl(Application application) {
        super(application);
    }

    /** Silent sign-in: the task answers TRUE, or fails with SIGN_IN_REQUIRED while signed out. */
    public static m6.Task authenticate(GamesClient client, ResultHandler handler) {
        return client.authenticate(0).addListener(handler);
    }

    @Override
    public m6.Task signIn() {
        return client.authenticate(1).addListener((ResultHandler) provider.get());
    }
}
