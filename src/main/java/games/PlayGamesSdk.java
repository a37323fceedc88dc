/*
 * Sets up a single process-wide SDK object. initialize takes the application from the context,
 * reuses or publishes a shared automatic authenticator, then builds the SDK object and publishes
 * it with compare-and-set; only the winner starts lifecycle watching. getApplication and
 * ensureInitialized read that published object and fail until initialize has stored one. Repeat
 * calls after publication return at once.
 */
package games;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.ads.ActivityLifecycleTracker;

import java.util.concurrent.atomic.AtomicReference;

import checks.Checks;
import gamesclient.LifecycleWatcher;
import logging.GamesLog;

public final class PlayGamesSdk {
    /**
     * Null until initialize stores an object; nothing shown here clears it.
     */
    public static final AtomicReference instance = new AtomicReference();
    public final Application application;
    public final AutomaticGamesAuthenticator authenticator;
    public final LifecycleWatcher lifecycleWatcher;

    public static Application getApplication() {
        ensureInitialized();
        return ((PlayGamesSdk) instance.get()).application;
    }

    public static void ensureInitialized() {
        Checks.checkState(
                "PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
                instance.get() != null);
    }

    public static void initialize(Context context) {
        Application application;
        Checks.checkArgument(context != null);
        AtomicReference sdkReference = instance;
        // Once an SDK object is published, later calls return here and ignore their context.
        if (((PlayGamesSdk) sdkReference.get()) != null) {
            return;
        }
        // The context itself is used only when it has no application context, and must then be an
        // Application or the cast fails.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            application = (Application) applicationContext;
        } else {
            application = (Application) context;
        }
        AtomicReference authenticatorReference = AutomaticGamesAuthenticator.instance;
        AutomaticGamesAuthenticator authenticator = (AutomaticGamesAuthenticator) authenticatorReference.get();
        if (authenticator == null) {
            // If another thread stores an authenticator first, this new one is dropped and the
            // stored one is used.
            AutomaticGamesAuthenticator created =
                    new AutomaticGamesAuthenticator(application, AuthClientFactory.create(application));
            // Publish the new authenticator unless another one was stored first
            while (true) {
                boolean stored;
                if (authenticatorReference.compareAndSet(null, created)) {
                    stored = true;
                } else {
                    // The swap failed but the value reads null, so the swap is retried.
                    if (authenticatorReference.get() == null) {
                        continue;
                    }
                    stored = false;
                }
                if (stored || authenticatorReference.get() != null) {
                    authenticator = (AutomaticGamesAuthenticator) authenticatorReference.get();
                    Checks.checkNotNull(authenticator);
                    break;
                }
            }
        }
        LifecycleWatcher watcher = LifecycleWatcher.of(application);
        // If this SDK object loses the race it is dropped, and its watcher is never registered.
        PlayGamesSdk sdk = new PlayGamesSdk(application, authenticator, watcher);
        // Only the instance that wins the race starts watching
        while (true) {
            boolean stored;
            if (sdkReference.compareAndSet(null, sdk)) {
                stored = true;
            } else {
                if (sdkReference.get() == null) {
                    continue;
                }
                stored = false;
            }
            if (stored) {
                GamesLog.log("AutomaticGamesAuthenticator", "startWatching()");
                ActivityLifecycleTracker callbacks = sdk.authenticator.lifecycleCallbacks;
                // The registered flag keeps the authenticator's callbacks from being registered a
                // second time.
                if (!callbacks.registered) {
                    callbacks.application.registerActivityLifecycleCallbacks(callbacks);
                    callbacks.registered = true;
                }
                LifecycleWatcher sdkWatcher = sdk.lifecycleWatcher;
                // The lock makes checking and setting the watching flag one step, so two threads
                // cannot both register the watcher's callbacks.
                synchronized (sdkWatcher.lock) {
                    if (!sdkWatcher.watching) {
                        sdkWatcher.application.registerActivityLifecycleCallbacks(sdkWatcher.callbacks);
                        sdkWatcher.watching = true;
                    }
                    return;
                }
            }
            // Another SDK object was published, so this call returns without registering anything.
            if (sdkReference.get() != null) {
                return;
            }
        }
    }

    public PlayGamesSdk(Application application, AutomaticGamesAuthenticator authenticator, LifecycleWatcher watcher) {
        this.application = application;
        this.authenticator = authenticator;
        this.lifecycleWatcher = watcher;
    }
}
