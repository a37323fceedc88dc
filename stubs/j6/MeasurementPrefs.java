// Stand-in for Firebase Analytics (measurement service): its stored preferences.
package j6;

public class MeasurementPrefs {
    public final StoredPref startNewSession = new StoredPref();
    public final StoredPref lastActiveTime = new StoredPref();
    public final StoredPref sessionId = new StoredPref();
    public final StoredPref referrer = new StoredPref();

    /** Whether a new session is due at that time. */
    public boolean isNewSessionDue(long time) {
        return false;
    }
}
