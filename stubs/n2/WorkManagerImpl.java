// Stand-in for WorkManager: WorkManagerImpl (database and constraint trackers).
package n2;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class WorkManagerImpl {
    private static WorkManagerImpl instance;

    public final WorkDatabase workDatabase = new WorkDatabase();
    public final v2.Trackers trackers = new v2.Trackers();

    public static synchronized WorkManagerImpl getInstance(Context context) {
        // The context is ignored, and the first call builds a bare instance.
        if (instance == null) {
            instance = new WorkManagerImpl();
        }
        return instance;
    }
}
