// Stand-in for Google Play services Tasks: the task as a finished outcome is read.
package app.taskapi;

public abstract class TaskSnapshot extends m6.Task {
}
