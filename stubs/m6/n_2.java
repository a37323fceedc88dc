// Stand-in for Google Play services Tasks: the task every completion source and factory makes.
package m6;

public final class n_2 extends async.ResultTask {
}
