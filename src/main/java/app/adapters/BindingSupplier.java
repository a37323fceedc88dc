/*
 * Gives the result of an action applied to the holder's current adapter position, or null when the
 * holder has no adapter or no valid position.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.IntFunction;
import java.util.function.Supplier;

public final class BindingSupplier implements Supplier {
    public final ItemHolder holder;
    public final IntFunction action;
    public final Object fallback;

    public BindingSupplier(ItemHolder holder, ClickFunction action) {
        this.holder = holder;
        this.action = action;
        this.fallback = null;
    }

    @Override
    public Object get() {
        // An adapter is set only during binding, so this also keeps the chained HolderConsumer
        // from calling onItemClick on a null adapter.
        if (holder.adapter != null) {
            final int position = holder.getBindingAdapterPosition();
            // Without a valid position the fallback, always null, is returned instead.
            if (position != RecyclerView.NO_POSITION) {
                return action.apply(position);
            }
        }
        return fallback;
    }

}
