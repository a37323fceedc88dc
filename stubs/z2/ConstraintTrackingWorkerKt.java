// Stand-in for WorkManager: ConstraintTrackingWorker's log tag holder.
package z2;

public final class ConstraintTrackingWorkerKt {
    public static final String TAG = "ConstraintTrkngWrkr";
}
