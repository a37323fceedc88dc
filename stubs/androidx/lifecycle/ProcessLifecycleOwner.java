// Stand-in for AndroidX Lifecycle: the process lifecycle owner (counts started/resumed activities).
package androidx.lifecycle;

public final class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    /** Started activity count. */
    public int startedCounter;
    /** Resumed activity count. */
    public int resumedCounter;
    /** Pause already dispatched. */
    public boolean pauseSent = true;
    /** Stop already dispatched. */
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry();
}
