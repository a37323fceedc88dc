// Stand-in for the Play Games SDK: its entry point (the app's PlayGamesSdk does the work).
package games;

import android.app.Application;
import android.content.Context;

public final class GamesSdk {
    public static void initialize(Context context) {
        PlayGamesSdk.initialize(context);
    }

    public static void ensureInitialized() {
        PlayGamesSdk.ensureInitialized();
    }

    public static Application application() {
        return PlayGamesSdk.getApplication();
    }
}
