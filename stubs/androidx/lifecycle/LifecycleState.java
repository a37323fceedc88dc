// Stand-in for AndroidX Lifecycle: the lifecycle state enum (Lifecycle.State).
package androidx.lifecycle;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
