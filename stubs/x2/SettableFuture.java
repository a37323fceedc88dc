// Stand-in for WorkManager's SettableFuture: a future completed once by set(value).
package x2;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SettableFuture implements a8.ListenableFuture {
    /** The outcome, or null while pending. */
    public volatile Object outcome;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    /** Completes with the value; false when already complete. */
    public boolean set(Object value) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            if (outcome != null) {
                return false;
            }
            outcome = value;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    /** Completes with the other future's outcome once it is done. */
    public void setFuture(a8.ListenableFuture other) {
        // A future that is not a SettableFuture passes null, unlike WorkManager's SettableFuture,
        // which copies that future's value or failure.
        other.addListener(() -> set(other instanceof SettableFuture ? ((SettableFuture) other).outcome : null), Runnable::run);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (outcome == null) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }
}
