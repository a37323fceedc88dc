// Stand-in for Google Mobile Ads SDK: an executor that runs a task at once.
package i4;

public class ImmediateExecutor {
    public void execute(Runnable task) {
        task.run();
    }
}
