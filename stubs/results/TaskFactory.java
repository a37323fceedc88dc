// Stand-in for Play Core tasks: factory of failed tasks.
package results;

public final class TaskFactory {
    public static async.ResultTask forError(Exception exception) {
        return o8.Tasks.forException(exception);
    }
}
