// Stand-in for Google Play services Tasks: completion source that sets its task's outcome.
package app.taskapi;

public class ResultHandler {
    public final m6.n_2 a = new m6.n_2();

    public final void setResult(Object result) {
        if (!a.finish(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final void setException(Exception exception) {
        if (!a.finish(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final boolean trySetResult(Object result) {
        return a.finish(result, null);
    }

    public final boolean trySetException(Exception exception) {
        return a.finish(null, exception);
    }
}
