// Stand-in for WorkManager: WorkDatabase (holds the work spec table).
package androidx.work.impl;

public final class WorkDatabase {
    private final v2.s_2 workSpecDao = new v2.s_2();

    /** The work spec table. */
    public v2.s_2 v() {
        return workSpecDao;
    }
}
