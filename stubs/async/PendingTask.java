// Stand-in for Google Play services Tasks: the task a games client call returns.
package async;

public abstract class PendingTask extends tasks.TaskSnapshot {
}
