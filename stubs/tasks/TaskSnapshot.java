// Stand-in for Google Play services Tasks: the task a games API call returns.
package tasks;

public abstract class TaskSnapshot extends app.taskapi.PendingTask {
}
