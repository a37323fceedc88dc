// Stand-in for Google Play services Tasks: canceled listener.
package m6;

public interface OnCanceledListener {
}
