// Stand-in for WorkManager's SettableFuture: a future completed once by j(value).
package x2;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class j_2 implements a8.a_2 {
    /** The outcome, or null while pending. */
    public volatile Object u;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    /** Completes with the value; false when already complete. */
    public boolean j(Object value) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            if (u != null) {
                return false;
            }
            u = value;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    /** Completes with the other future's outcome once it is done. */
    public void k(a8.a_2 other) {
        other.a(() -> j(other instanceof j_2 ? ((j_2) other).u : null), Runnable::run);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (u == null) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }
}
