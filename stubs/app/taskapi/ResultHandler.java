// Stand-in for Google Play services Tasks: completion source that sets its task's outcome.
package app.taskapi;

public class ResultHandler {
    public final m6.TaskImpl managedTask = new m6.TaskImpl();

    public final void setResult(Object result) {
        if (!managedTask.finish(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final void setException(Exception exception) {
        if (!managedTask.finish(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final boolean trySetResult(Object result) {
        return managedTask.finish(result, null);
    }

    public final boolean trySetException(Exception exception) {
        return managedTask.finish(null, exception);
    }
}
