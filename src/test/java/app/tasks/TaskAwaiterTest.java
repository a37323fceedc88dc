/*
 * Checks how a blocking await reports each task outcome, and how ResultDispatcher forwards a
 * finished task into a ResultHandler. The task helper sets the canceled flag before finish, so the
 * outcome is already fixed when anything reads it.
 */
package app.tasks;

import static org.junit.Assert.*;

import app.exec.DirectExecutor;
import app.taskapi.ResultHandler;
import m6.TaskImpl;

import java.util.concurrent.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskAwaiterTest {
    static TaskImpl task(boolean canceled, Object result, Exception e) {
        TaskImpl t = new TaskImpl();
        t.canceled = canceled;
        t.finish(result, e);
        return t;
    }

    @Test
    public void awaitReportsResultCancelFailureAndTimeout() {
        assertEquals("r", TaskAwaiter.await(task(false, "r", null)));
        TaskImpl late = new TaskImpl();
        // The task is finished from another thread after 200 ms, which shows that await waits for
        // completion instead of reading the result once.
        new Thread(() -> { try { Thread.sleep(200); } catch (InterruptedException e) { } late.finish("late", null); }).start();
        assertEquals("late", TaskAwaiter.await(late));
        assertThrows(CancellationException.class, () -> TaskAwaiter.await(task(true, null, null)));
        Exception e = new Exception("x");
        assertSame(e, assertThrows(IllegalStateException.class, () -> TaskAwaiter.await(task(false, null, e))).getCause());
        // A task that never finishes must end in a timeout instead of blocking the test forever.
        assertThrows(TimeoutException.class, () -> TaskAwaiter.await(new TaskImpl()));
    }

    @Test
    public void dispatcherKindsForwardOutcome() {
        ResultHandler h = new ResultHandler();
        DirectExecutor.INSTANCE.execute(() -> new ResultDispatcher(0, h).onResult(task(false, "a", null)));
        assertEquals("a", h.managedTask.getResult());
        // The handler already holds "a". Kind 1 drops the second result quietly, while kind 0
        // throws IllegalStateException.
        new ResultDispatcher(1, h).onResult(task(false, "b", null));
        assertEquals("a", h.managedTask.getResult());
        assertThrows(IllegalStateException.class, () -> new ResultDispatcher(0, h).onResult(task(false, "b", null)));
        ResultHandler f = new ResultHandler();
        // A canceled task forwarded with kind 1 leaves the fresh handler incomplete. Kind 2 then
        // passes the failure through as the same exception object.
        new ResultDispatcher(1, f).onResult(task(true, null, null));
        assertFalse(f.managedTask.isComplete());
        Exception e = new Exception();
        new ResultDispatcher(2, f).onResult(task(false, null, e));
        assertSame(e, f.managedTask.getException());
    }
}
