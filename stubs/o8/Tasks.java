// Stand-in for Google Play services Tasks: factory of finished tasks.
package o8;

public final class Tasks {
    public static m6.TaskImpl forResult(Object result) {
        m6.TaskImpl task = new m6.TaskImpl();
        task.finish(result, null);
        return task;
    }

    public static m6.TaskImpl forException(Exception exception) {
        m6.TaskImpl task = new m6.TaskImpl();
        task.finish(null, exception);
        return task;
    }
}
