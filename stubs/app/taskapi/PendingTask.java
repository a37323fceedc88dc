// Stand-in for Google Play services Tasks: the task as it is awaited.
package app.taskapi;

public abstract class PendingTask extends TaskSnapshot {
}
