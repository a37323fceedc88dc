// Stand-in for Firebase Analytics (measurement service): the session tracker.
package j6;

public class SessionTracker {
    /** The measurement service (a j6.MeasurementService). */
    public final Object service;

    public SessionTracker(Object service) {
        this.service = service;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public void startSessionAfterForeground() {
    }
}
