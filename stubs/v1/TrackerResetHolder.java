// Stand-in for an AndroidX helper (under v1) whose pending flag is cleared under its lock before
// its tracker is reset.
package v1;

public final class TrackerResetHolder {
    public final Object lock = new Object();
    /** A reset is pending. */
    public boolean resetPending;
    public final Tracker tracker = new Tracker();

    /** The tracker (nothing to reset on the host). */
    public static final class Tracker {
        public void reset() {
        }
    }
}
