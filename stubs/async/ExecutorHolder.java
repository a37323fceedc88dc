// Stand-in for Google Play services Tasks: the main-thread executor listeners run on.
package async;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor executor = m6.MainThreadExecutor.MAIN_THREAD;
}
