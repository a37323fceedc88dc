// Stand-in for WorkManager: WorkSpecDao (no work spec is stored on the host).
package v2;

public final class WorkSpecDao {
    /** The spec with that id, or null. */
    public WorkSpec getWorkSpec(String id) {
        return null;
    }
}
