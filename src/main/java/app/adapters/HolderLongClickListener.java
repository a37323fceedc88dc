/*
 * Long-click listener for item rows; returning false leaves the long click unconsumed, so the
 * platform goes on with its default handling.
 */
package app.adapters;

import android.view.View;

public final class HolderLongClickListener implements View.OnLongClickListener {
    public final ItemHolder holder;

    public HolderLongClickListener(ItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
