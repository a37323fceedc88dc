// Stand-in for Google Play services Tasks: continuation run on a finished task.
package app.taskapi;

public interface Callback {
    Object onResult(TaskSnapshot task);
}
