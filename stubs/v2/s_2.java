// Stand-in for WorkManager: WorkSpecDao (work specs by id, in memory).
package v2;

import java.util.HashMap;

public final class s_2 {
    private final HashMap<String, q_2> specs = new HashMap<>();

    /** The spec with that id, or null. */
    public synchronized q_2 h(String id) {
        return specs.get(id);
    }
}
