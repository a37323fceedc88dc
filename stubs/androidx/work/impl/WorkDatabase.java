// Stand-in for WorkManager: WorkDatabase (holds the work spec table).
package androidx.work.impl;

public final class WorkDatabase {
    private final v2.WorkSpecDao workSpecDao = new v2.WorkSpecDao();

    /** The work spec table. */
    public v2.WorkSpecDao workSpecDao() {
        return workSpecDao;
    }
}
