// Stand-in for WorkManager: WorkConstraintsTracker (every constraint is met on the host).
package r2;

public final class c_2 {
    public c_2(v2.i_2 trackers, Object callback) {
    }

    /** Tracks these specs. */
    public void c(Iterable specs) {
    }

    /** Whether the spec's constraints are met. */
    public boolean a(String id) {
        return true;
    }
}
