// Stand-in for Google Play services Tasks: completion source whose task is task.
package async;

public final class TaskSource extends m6.TaskCompletionSource {
    public final ResultTask task = managedTask;
}
