// Stand-in for WorkManager: WorkManagerImpl (database and constraint trackers).
package n2;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class z {
    private static z instance;

    public final WorkDatabase k = new WorkDatabase();
    public final v2.i_2 r = new v2.i_2();

    public static synchronized z F(Context context) {
        if (instance == null) {
            instance = new z();
        }
        return instance;
    }
}
