// Stand-in for the Play Games SDK: automatic authentication; the local service signs no one in by itself.
package games;

import android.app.Application;

import com.google.android.gms.internal.ads.ActivityLifecycleTracker;

import java.util.concurrent.atomic.AtomicReference;

public final class AutomaticGamesAuthenticator {
    public static final AtomicReference instance = new AtomicReference();
    public final ActivityLifecycleTracker lifecycleCallbacks;

    public AutomaticGamesAuthenticator(Application application, GamesSignIn signIn) {
        this.lifecycleCallbacks = new ActivityLifecycleTracker(application);
    }
}
