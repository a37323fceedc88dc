// Stand-in for Firebase: an app.
package b8;

import android.content.Context;

public class g_2 {
    public final Context a;

    public g_2(Context context) {
        this.a = context;
    }

    /** Checks that the app was not deleted. */
    public void a() {
    }
}
