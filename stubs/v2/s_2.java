// Stand-in for WorkManager: WorkSpecDao (no work spec is stored on the host).
package v2;

public final class s_2 {
    /** The spec with that id, or null. */
    public q_2 h(String id) {
        return null;
    }
}
