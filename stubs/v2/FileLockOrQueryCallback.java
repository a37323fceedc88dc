// Stand-in for R8-merged classes (under v2): a cross-process file lock (held in memory here;
// releaseAndClose() releases it), also used as the query-info callback of a banner load.
package v2;

import android.content.Context;

import java.util.concurrent.locks.ReentrantLock;

public class FileLockOrQueryCallback {
    private static final ReentrantLock LOCK = new ReentrantLock();

    /** Takes the lock (waits for it). */
    public static FileLockOrQueryCallback acquire(Context context) {
        LOCK.lock();
        return new FileLockOrQueryCallback();
    }

    /** Releases the lock. */
    public void releaseAndClose() {
        if (LOCK.isHeldByCurrentThread()) {
            LOCK.unlock();
        }
    }
}
