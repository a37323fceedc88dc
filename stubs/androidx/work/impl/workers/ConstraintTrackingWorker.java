// Stand-in for WorkManager: ConstraintTrackingWorker (runs its delegate worker once constraints are met).
package androidx.work.impl.workers;

import androidx.work.WorkerParameters;

public final class ConstraintTrackingWorker extends m2.m_2 {
    public WorkerParameters y;
    public final Object z = new Object();
    /** Constraints became unmet. */
    public volatile boolean A;
    public final x2.j_2 B = new x2.j_2();
    /** The delegate worker. */
    public m2.m_2 C;

    @Override
    public a8.a_2 startWork() {
        getBackgroundExecutor().execute(new androidx.activity.PostedAction(12, this));
        return B;
    }
}
