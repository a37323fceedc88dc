// Stand-in for Google Play services Tasks: failure listener.
package m6;

public interface OnFailureListener {
}
