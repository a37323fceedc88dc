/*
 * Wraps a Runnable so that any Throwable it raises, errors included, goes to
 * ErrorReporter.logThrowable instead of reaching the caller.
 */
package app.tasks;

import app.game2.ErrorReporter;

/**
 * Task della coda: esegue l'azione segnalando gli errori senza rilanciarli.
 */
public final class RunnableTask implements Runnable {
    public final Runnable action;

    public RunnableTask(final Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        // Catching Throwable keeps a TaskQueue drain going past a failing action.
        try {
            action.run();
        } catch (Throwable thrown) {
            ErrorReporter.logThrowable(thrown);
        }
    }
}
