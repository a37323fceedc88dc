// Stand-in for WorkManager: WorkConstraintsTracker (every constraint is met on the host).
package r2;

import java.util.ArrayList;

public final class c_2 {
    public final v2.i_2 trackers;
    public final Object callback;
    public final ArrayList<v2.q_2> specs = new ArrayList<>();

    public c_2(v2.i_2 trackers, Object callback) {
        this.trackers = trackers;
        this.callback = callback;
    }

    /** Tracks these specs. */
    public void c(Iterable specs) {
        for (Object spec : specs) {
            this.specs.add((v2.q_2) spec);
        }
    }

    /** Whether the spec's constraints are met. */
    public boolean a(String id) {
        return true;
    }
}
