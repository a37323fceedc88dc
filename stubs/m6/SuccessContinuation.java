// Stand-in for Google Play services Tasks: success continuation returning the next task.
package m6;

public interface SuccessContinuation {
}
