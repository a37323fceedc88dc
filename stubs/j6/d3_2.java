// Stand-in for Firebase Analytics (measurement service): the event and user-property logger.
package j6;

import android.os.Bundle;

public class d3_2 {
    public void B(long time, Object value, String origin, String name) {
    }

    public void t(long time, Bundle params, String origin, String name) {
    }
}
