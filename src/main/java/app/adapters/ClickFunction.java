/*
 * Turns an IntConsumer into an IntFunction that returns null, so a position consumer can serve as
 * the action BindingSupplier applies.
 */
package app.adapters;

import java.util.function.IntConsumer;
import java.util.function.IntFunction;

public final class ClickFunction implements IntFunction<Void> {
    public final IntConsumer consumer;

    public ClickFunction(HolderConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public Void apply(int position) {
        consumer.accept(position);
        return null;
    }
}
