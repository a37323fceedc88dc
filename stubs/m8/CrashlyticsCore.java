// Stand-in for Firebase Crashlytics: the core controller.
package m8;

public class CrashlyticsCore {
    /** Start time. */
    public final long startTime = System.currentTimeMillis();
    public final CrashlyticsBackgroundWorker backgroundWorker = new CrashlyticsBackgroundWorker();
}
