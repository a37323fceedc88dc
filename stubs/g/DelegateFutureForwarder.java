// Stand-in for R8-merged runnables (under g): kind 12 hands the delegate worker's outcome to the
// ConstraintTrackingWorker's future.
package g;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class DelegateFutureForwarder implements Runnable {
    public final Object target;
    public final Object delegateFuture;

    public DelegateFutureForwarder(Object u, int kind, Object v) {
        this.target = u;
        this.delegateFuture = v;
    }

    @Override
    public void run() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        synchronized (worker.lock) {
            if (worker.areConstraintsUnmet) {
                worker.future.set(new m2.Retry());
            } else {
                worker.future.setFuture((a8.ListenableFuture) delegateFuture);
            }
        }
    }
}
