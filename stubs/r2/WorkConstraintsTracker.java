// Stand-in for WorkManager: WorkConstraintsTracker (every constraint is met on the host).
package r2;

public final class WorkConstraintsTracker {
    public WorkConstraintsTracker(v2.Trackers trackers, Object callback) {
    }

    /** Tracks these specs. */
    public void replace(Iterable specs) {
    }

    /** Whether the spec's constraints are met. */
    public boolean areAllConstraintsMet(String id) {
        // Always true here; WorkManager answers from the tracked constraint states.
        return true;
    }
}
