// Stand-in for a class R8 merged under Glide's package: a one-time result with waiting consumers.
package com.bumptech.glide.manager;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

public final class PendingResult {
    /** The consumers waiting for the result. */
    public final Object waitingConsumers = new LinkedHashSet<Consumer>();
    /** Whether the result is being worked out. */
    public boolean inProgress;
    /** The result, or null. */
    public Object result;

    public PendingResult(int kind) {
    }

    /** Hands the result to the consumer, or keeps it waiting while there is none. */
    public final synchronized void whenAvailable(Consumer consumer) {
        if (result != null) {
            consumer.accept(result);
        } else {
            ((Set) waitingConsumers).add(consumer);
        }
    }
}
