/*
 * Immutable pair of an enabled flag and the Runnable it governs, both fixed at construction.
 */
package app.tasks;

/**
 * Azione con un flag di abilitazione.
 */
public final class FlagHolder {
    public final boolean enabled;
    public final Runnable action;

    public FlagHolder(final boolean enabled, final Runnable action) {
        this.enabled = enabled;
        this.action = action;
    }
}
