/*
 * Reports an uncaught throwable, then hands the same thread and throwable to the handler it wraps.
 * A failure inside the report is swallowed, so the chain still continues.
 */
package app.crash;

import app.game2.ErrorReporter;

/**
 * Segnala l'eccezione non gestita e poi la passa all'handler installato in precedenza.
 */
public final class ChainedExceptionHandler implements Thread.UncaughtExceptionHandler {
    /** Handler precedente (puo' essere null). */
    public final Thread.UncaughtExceptionHandler previous;

    public ChainedExceptionHandler(final Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(final Thread thread, final Throwable throwable) {
        try {
            ErrorReporter.logThrowable(throwable);
        } catch (Throwable ignored) {
            // The report must never stop the previous handler from running.
        }
        // With no previous handler, nothing runs after the report.
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
