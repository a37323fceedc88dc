// Stand-in for Firebase: an app.
package b8;

import android.content.Context;

/**
 * checkNotDeleted never throws in this stub, unlike Firebase, whose FirebaseApp throws
 * IllegalStateException once the app was deleted.
 */
public class FirebaseApp {
    public Context applicationContext;

    /** Checks that the app was not deleted. */
    public void checkNotDeleted() {
    }
}
