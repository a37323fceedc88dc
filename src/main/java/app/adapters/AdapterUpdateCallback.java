/*
 * Forwards a range event from the list loader to the leaderboard adapter as an insert, remove or
 * change notification, chosen by the type fixed at construction.
 */
package app.adapters;

import androidx.annotation.NonNull;

import support.ItemRangeListener;

public final class AdapterUpdateCallback implements ItemRangeListener {
    public final int type;
    public final LeaderboardAdapter adapter;

    public AdapterUpdateCallback(@NonNull LeaderboardAdapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public void onRangeChanged(int positionStart, int itemCount) {
        // Type 0 means inserted and 1 removed; any other value, such as the 2 the leaderboard
        // adapter passes, means changed.
        switch (type) {
            case 0: adapter.notifyItemRangeInserted(positionStart, itemCount); break;
            case 1: adapter.notifyItemRangeRemoved(positionStart, itemCount); break;
            default: adapter.notifyItemRangeChanged(positionStart, itemCount); break;
        }
    }

}
