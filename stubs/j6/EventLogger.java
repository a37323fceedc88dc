// Stand-in for Firebase Analytics (measurement service): the event and user-property logger.
package j6;

import android.os.Bundle;

public class EventLogger {
    public void setUserProperty(long time, Object value, String origin, String name) {
    }

    public void logEvent(long time, Bundle params, String origin, String name) {
    }
}
