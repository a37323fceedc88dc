// Stand-in for Firebase Analytics (measurement service): the measurement service.
package j6;

public class MeasurementService {
    public final MeasurementConfig config = new MeasurementConfig();
    public final MeasurementPrefs prefs = new MeasurementPrefs();
    public final MeasurementLog log = new MeasurementLog();
    /** The clock. */
    public final Object clock = new Object();
    public final EventLogger eventLogger = new EventLogger();

    public static void checkPrefs(MeasurementPrefs prefs) {
    }

    public static void checkEventLogger(EventLogger events) {
    }

    public static void checkLog(MeasurementLog log) {
    }

    /** Collection is off. */
    public boolean isCollectionEnabled() {
        return false;
    }

    public SessionTracker sessionTracker() {
        return new SessionTracker(this);
    }
}
