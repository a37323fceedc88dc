/*
 * Holds two objects fixed at construction. success and error cast the first or the second object
 * to a Consumer and hand it the value.
 */
package app.binding;

import java.util.function.Consumer;

/**
 * A pair of objects under a kind. Kind 24 is the carousel's view binding (root view and the pager
 * as content/view); kind 25 is a success/error callback pair that ForwardingConsumer 3/4 hands on.
 */
public final class DelayedTask {
    /** Kind 24: the root view. Kind 25: the success consumer. */
    public final Object root;
    /** Kind 24: the pager. Kind 25: the error consumer. */
    public final Object content;
    /** The same object as content. */
    public final Object view;

    /**
     * kind is not stored, so any value builds the same object. content and view both receive
     * second.
     */
    public DelayedTask(Object first, int kind, Object second) {
        this.root = first;
        this.content = second;
        this.view = second;
    }

    /** Passes a result to the success consumer. */
    public final void success(Object value) {
        ((Consumer) root).accept(value);
    }

    /** Passes a failure to the error consumer. */
    public final void error(Object value) {
        ((Consumer) content).accept(value);
    }
}
