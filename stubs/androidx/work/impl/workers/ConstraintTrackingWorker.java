// Stand-in for WorkManager: ConstraintTrackingWorker (runs its delegate worker once constraints are met).
package androidx.work.impl.workers;

import androidx.work.WorkerParameters;

public final class ConstraintTrackingWorker extends m2.ListenableWorker {
    public WorkerParameters workerParameters;
    public final Object lock = new Object();
    /** Constraints became unmet. */
    public volatile boolean areConstraintsUnmet;
    public final x2.SettableFuture future = new x2.SettableFuture();
    /** The delegate worker. */
    public m2.ListenableWorker delegate;

    @Override
    public a8.ListenableFuture startWork() {
        getBackgroundExecutor().execute(new androidx.activity.PostedAction(12, this));
        return future;
    }
}
