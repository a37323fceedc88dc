// Stand-in for a class R8 merged under Glide's package: a one-time result with waiting consumers.
package com.bumptech.glide.manager;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

public final class u {
    /** The consumers waiting for the result. */
    public final Object v = new LinkedHashSet<Consumer>();
    /** Whether the result is being worked out. */
    public boolean w;
    /** The result, or null. */
    public Object x;

    public u(int kind) {
    }

    /** Hands the result to the consumer, or keeps it waiting while there is none. */
    public final synchronized void a(Consumer consumer) {
        if (x != null) {
            consumer.accept(x);
        } else {
            ((Set) v).add(consumer);
        }
    }
}
