/*
 * Contract whose get() yields an object on each call, as the implementer chooses.
 */
package app.update.ipc;

/**
 * Supplies an instance on each get().
 */
public interface Provider {
    Object get();
}
