// Stand-in for R8-merged runnables (under g): kind 12 hands the delegate worker's outcome to the
// ConstraintTrackingWorker's future.
package g;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class r0_2 implements Runnable {
    public final Object u;
    public final Object v;

    public r0_2(Object u, int kind, Object v) {
        this.u = u;
        this.v = v;
    }

    @Override
    public void run() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) u;
        synchronized (worker.z) {
            if (worker.A) {
                worker.B.j(new m2.j_2());
            } else {
                worker.B.k((a8.a_2) v);
            }
        }
    }
}
