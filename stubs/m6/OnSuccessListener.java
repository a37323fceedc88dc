// Stand-in for Google Play services Tasks: success listener.
package m6;

public interface OnSuccessListener {
}
