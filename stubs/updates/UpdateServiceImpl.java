// Stand-in for Play Core: the app update manager.
// There is no Play Store, so the install state is the one a run sets through setInstallState; each new
// state reaches the registered listeners, and completeUpdate calls are counted.
package updates;

import com.google.android.play.core.install.InstallState;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import install.UpdateStateListener;

public final class UpdateServiceImpl implements UpdateService {
    public final Listeners listeners = new Listeners();
    public int completeUpdateCalls;

    public void setInstallState(int status) {
        InstallState state = new InstallState(status);
        ArrayList<UpdateStateListener> current;
        synchronized (this) {
            current = new ArrayList<>(listeners.registered);
        }
        // Told outside the lock: a listener may unregister itself under it.
        for (UpdateStateListener listener : current) {
            listener.onStateUpdate(state);
        }
    }

    @Override
    public synchronized void completeUpdate() {
        // Only counts calls, whereas Play Core's completeUpdate installs the downloaded update and
        // restarts the app.
        completeUpdateCalls++;
    }

    /** The registered install state listeners. */
    public static final class Listeners {
        public final Set<UpdateStateListener> registered = new LinkedHashSet<>();

        public void register(UpdateStateListener listener) {
            registered.add(listener);
        }

        public void unregister(UpdateStateListener listener) {
            registered.remove(listener);
        }
    }
}
