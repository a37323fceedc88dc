// Stand-in for AndroidX Lifecycle: the process lifecycle owner (counts started/resumed activities).
package androidx.lifecycle;

public final class h0_2 {
    public static final h0_2 C = new h0_2();

    /** Started activity count. */
    public int u;
    /** Resumed activity count. */
    public int v;
    /** Pause already dispatched. */
    public boolean w = true;
    /** Stop already dispatched. */
    public boolean x = true;
    public final u z = new u();
}
