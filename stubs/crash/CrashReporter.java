// Stand-in for Firebase Crashlytics: the crash reporter; it keeps the throwables it is given in memory.
package crash;

import java.util.ArrayList;
import java.util.List;

public final class CrashReporter {
    /** Reported throwables in order. */
    public final List<Throwable> exceptions = new ArrayList<>();
    public final CrashCore core = new CrashCore();

    public synchronized void recordException(Throwable throwable) {
        // Nothing is sent; Crashlytics records a non-fatal report.
        exceptions.add(throwable);
    }

    public synchronized void report(Throwable throwable) {
        exceptions.add(throwable);
    }
}
