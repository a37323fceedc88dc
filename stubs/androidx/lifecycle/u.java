// Stand-in for AndroidX Lifecycle: the lifecycle registry holding the current state.
package androidx.lifecycle;

public class u {
    public n_2 s = n_2.INITIALIZED;

    /** Handles an event: the state becomes the event's target state. */
    public final void g(m_2 event) {
        s = event.target;
    }
}
