/*
 * Factory for a no-op TaskErrorHandler built with kind -1.
 */
package common;

import app.ui.TaskErrorHandler;

/**
 * Consumer di comodo.
 */
public final class Consumers {
    private Consumers() {
    }

    /** Consumer che ignora il valore (TaskErrorHandler fuori dai kind 0..8). */
    public static TaskErrorHandler empty() {
        return new TaskErrorHandler(-1);
    }
}
