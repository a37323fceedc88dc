/*
 * Delivers one result to a Consumer when run, so the delivery can be posted to another thread.
 * kind is dropped, and a null next throws when run.
 */
package shared;

import java.util.function.Consumer;

/**
 * Hands a result to its consumer when run; ResultMapper posts it to the main thread.
 */
public final class ResultRunnable implements Runnable {
    public final Object result;
    public final Consumer next;

    public ResultRunnable(Object result, int kind, Consumer next) {
        this.result = result;
        this.next = next;
    }

    @Override
    public final void run() {
        this.next.accept(this.result);
    }
}
