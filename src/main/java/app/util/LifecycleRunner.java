/*
 * Contract for hosts that run an action only when their lifecycle state allows it.
 */
package app.util;

/**
 * Host che esegue un'azione solo se il suo lifecycle lo permette.
 */
public interface LifecycleRunner {
    void runIfCreated(Runnable action);
}
