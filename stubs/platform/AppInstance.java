// Stand-in for Firebase: the default app and its components.
package platform;

import java.util.HashMap;
import java.util.Map;

import crash.CrashReporter;

public final class AppInstance {
    private static AppInstance instance;

    public final Map<Class, Object> components = new HashMap<>();

    public AppInstance() {
        components.put(CrashReporter.class, new CrashReporter());
    }

    public static synchronized AppInstance getInstance() {
        // FirebaseApp.getInstance throws if never initialized; this builds one.
        if (instance == null) {
            instance = new AppInstance();
        }
        return instance;
    }

    public void ensureActive() {
    }
}
