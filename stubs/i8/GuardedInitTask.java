// Stand-in for Google Mobile Ads SDK: a guarded initializer task.
package i8;

public final class GuardedInitTask implements Runnable {
    public GuardedInitTask(int kind, h4.ExecutorInitializer initializer) {
    }

    @Override
    public void run() {
    }
}
