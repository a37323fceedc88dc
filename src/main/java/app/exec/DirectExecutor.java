package app.exec;

import java.util.concurrent.Executor;

/**
 * An executor that executes tasks in the current thread.
 */
public final class DirectExecutor implements Executor
{
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable task)
    {
        // The task finishes before execute returns, and any exception it throws reaches the
        // caller.
        task.run();
    }
}
