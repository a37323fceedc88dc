// Stand-in for Google Play services Tasks: listener told when a task completes.
package m6;

public interface OnCompleteListener {
    void onComplete(Task task);
}
