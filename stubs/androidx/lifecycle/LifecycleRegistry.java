// Stand-in for AndroidX Lifecycle: the lifecycle registry holding the current state.
package androidx.lifecycle;

public class LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;

    /** Handles an event: the state becomes the event's target state. */
    public final void handleLifecycleEvent(LifecycleEvent event) {
        // No observers are told, unlike AndroidX.
        state = event.target;
    }
}
