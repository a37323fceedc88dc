// Stand-in for Guava ListenableFuture (as WorkManager uses it).
package a8;

import java.util.concurrent.Executor;

/**
 * Unlike Guava's, it does not extend Future.
 */
public interface ListenableFuture {
    /** Runs the listener on the executor once the future is done. */
    void addListener(Runnable listener, Executor executor);
}
