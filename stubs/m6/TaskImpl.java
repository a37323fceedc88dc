// Stand-in for Google Play services Tasks: the task every completion source and factory makes.
package m6;

public final class TaskImpl extends async.ResultTask {
}
