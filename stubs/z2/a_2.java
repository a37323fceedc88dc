// Stand-in for WorkManager: ConstraintTrackingWorker's log tag holder.
package z2;

public final class a_2 {
    public static final String a = "ConstraintTrkngWrkr";
}
