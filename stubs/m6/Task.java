// Stand-in for Google Play services Tasks: a task that completes once with a result or an exception.
package m6;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class Task {
    private boolean complete;
    public boolean canceled;
    private Object result;
    private Exception exception;
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public final synchronized Object getResult() {
        // Returns the stored value even when incomplete or failed, unlike Play services, which
        // throws IllegalStateException or RuntimeExecutionException.
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    /** The listener runs on the thread that completes the task, or at once if it is complete. */
    public final Task addListener(OnCompleteListener listener) {
        // Play services runs a listener added without an executor on the main thread; here it runs
        // inline.
        return addOnCompleteListener(null, listener);
    }

    public final Task addListenerOn(Executor executor, OnCompleteListener listener) {
        return addOnCompleteListener(executor, listener);
    }

    public final Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(new Object[]{executor, listener});
                return this;
            }
        }
        notify(executor, listener);
        return this;
    }

    /** Completes the task; false when it was already complete. */
    public final boolean finish(Object value, Exception error) {
        ArrayList<Object[]> waiting;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] entry : waiting) {
            notify((Executor) entry[0], (OnCompleteListener) entry[1]);
        }
        return true;
    }

    private void notify(Executor executor, OnCompleteListener listener) {
        if (executor == null) {
            listener.onComplete(this);
        } else {
            executor.execute(() -> listener.onComplete(this));
        }
    }
}
