// Stand-in for Firebase Crashlytics: the reporter core.
package crash;

import app.tasks.CrashController;

public final class CrashCore {
    public final CrashController controller = new CrashController();
}
