// Stand-in for Google Play services Tasks: task completion source; its task is managedTask.
package m6;

public class TaskCompletionSource extends tasks.ResultHandler {
}
