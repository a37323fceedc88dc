// Stand-in for Google Play services Tasks: task completion source; its task is a.
package m6;

public class h_2 extends tasks.ResultHandler {
}
