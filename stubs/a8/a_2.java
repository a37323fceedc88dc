// Stand-in for Guava ListenableFuture (as WorkManager uses it).
package a8;

import java.util.concurrent.Executor;

public interface a_2 {
    /** Runs the listener on the executor once the future is done. */
    void a(Runnable listener, Executor executor);
}
