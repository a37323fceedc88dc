// Stand-in for Firebase: an app.
package b8;

import android.content.Context;

public class g_2 {
    public Context a;

    /** Checks that the app was not deleted. */
    public void a() {
    }
}
