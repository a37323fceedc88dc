// Stand-in for Firebase Analytics (measurement service): the flags and their config.
package j6;

public class MeasurementConfig {
    public static final String SESSION_START_AFTER_FOREGROUND = "session_start_after_foreground";
    public static final String SESSION_AIB = "session_aib";
    public static final String SESSION_REFERRER = "session_referrer";

    /** Every flag is off. */
    public boolean isEnabled(String app, Object flag) {
        return false;
    }
}
