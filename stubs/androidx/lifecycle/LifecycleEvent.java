// Stand-in for AndroidX Lifecycle: the lifecycle event enum (Lifecycle.Event).
package androidx.lifecycle;

/**
 * Has no ON_ANY value, unlike AndroidX's Lifecycle.Event.
 */
public enum LifecycleEvent {
    ON_CREATE(LifecycleState.CREATED),
    ON_START(LifecycleState.STARTED),
    ON_RESUME(LifecycleState.RESUMED),
    ON_PAUSE(LifecycleState.STARTED),
    ON_STOP(LifecycleState.CREATED),
    ON_DESTROY(LifecycleState.DESTROYED);

    /** The state the owner is in after this event. */
    public final LifecycleState target;

    LifecycleEvent(LifecycleState target) {
        this.target = target;
    }
}
