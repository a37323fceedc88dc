// Stand-in for Firebase Crashlytics: the task that writes one breadcrumb.
package m8;

import java.util.ArrayList;
import java.util.List;

public final class WriteToLogTask implements Runnable {
    /** Breadcrumbs written so far. */
    public static final List<String> breadcrumbs = new ArrayList<>();

    public final String message;

    public WriteToLogTask(CrashlyticsBackgroundWorker worker, long time, String message) {
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (breadcrumbs) {
            // Kept only in memory; Crashlytics writes each breadcrumb to its on-device log file.
            breadcrumbs.add(message);
        }
    }
}
