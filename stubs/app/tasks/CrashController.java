// Stand-in for Firebase Crashlytics: the crash controller.
package app.tasks;

import android.content.Context;

import crash.CrashMetadata;

public final class CrashController {
    public final CrashMetadata metadata = new CrashMetadata();
    /** No context: an invalid key is ignored rather than rethrown. */
    public Context context;
}
