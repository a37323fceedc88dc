/*
 * Sends a position to the holder's adapter as an item click; the view passed in is held but not
 * read by accept.
 */
package app.adapters;

import android.view.View;

import java.util.function.IntConsumer;

public final class HolderConsumer implements IntConsumer {
    public final ItemHolder holder;
    public final View view;

    public HolderConsumer(ItemHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void accept(int position) {
        holder.adapter.onItemClick(position);
    }
}
