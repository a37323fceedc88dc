// Stand-in for R8-merged classes (under v2): a cross-process file lock (held in memory here; l()
// releases it), also used as the query-info callback of a banner load.
package v2;

import android.content.Context;

import java.util.concurrent.locks.ReentrantLock;

public class e_2 {
    private static final ReentrantLock LOCK = new ReentrantLock();

    /** Takes the lock (waits for it). */
    public static e_2 a(Context context) {
        LOCK.lock();
        return new e_2();
    }

    /** Releases the lock. */
    public void l() {
        if (LOCK.isHeldByCurrentThread()) {
            LOCK.unlock();
        }
    }
}
