// Stand-in for Google Play services Tasks: a task listeners are added to.
package async;

public abstract class ResultTask extends PendingTask {
}
