// Stand-in for Google Play services Tasks: listener told when a task completes.
package m6;

public interface OnCompleteListener {
    void onComplete(g_2 task);
}
