// Stand-in for Firebase Crashlytics: the background worker; taskQueue is its queue (the worker
// itself).
package m8;

public class CrashlyticsBackgroundWorker {
    public final CrashlyticsBackgroundWorker taskQueue = this;

    public void submit(Runnable task) {
        // Runs the task at once on the caller's thread, unlike Crashlytics, whose background
        // worker queues it on its own executor.
        task.run();
    }
}
