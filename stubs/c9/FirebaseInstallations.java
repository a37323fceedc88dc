// Stand-in for Firebase Installations: the installations client.
package c9;

import java.util.UUID;
import java.util.concurrent.Executor;

public class FirebaseInstallations {
    public static final Object lockGenerateFid = new Object();

    public b8.FirebaseApp firebaseApp;
    public v2.PersistedInstallation persistedInstallation;
    public final Executor networkExecutor = Runnable::run;

    /** A new installation id. */
    public String readExistingIidOrCreateFid(d9.PersistedInstallationEntry entry) {
        // This stub makes a new UUID on every call, while Firebase returns 22-character FIDs.
        return UUID.randomUUID().toString();
    }

    public void triggerOnStateReached(d9.PersistedInstallationEntry entry) {
    }
}
