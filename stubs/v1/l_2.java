// Stand-in for an AndroidX helper (under v1) whose pending flag is cleared under its lock before
// its tracker is reset.
package v1;

public final class l_2 {
    public final Object l = new Object();
    /** A reset is pending. */
    public boolean g;
    public final Tracker i = new Tracker();

    /** The tracker (nothing to reset on the host). */
    public static final class Tracker {
        public void d() {
        }
    }
}
