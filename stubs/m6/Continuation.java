// Stand-in for Google Play services Tasks: continuation run on a finished task.
package m6;

public interface Continuation {
}
