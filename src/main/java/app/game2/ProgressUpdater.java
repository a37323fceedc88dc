/*
 * Runnable that reports the single row at index of a ListLoader as changed, through its
 * rangeChanged listener; every kind has the same effect.
 */
package app.game2;

import paging.ListLoader;
import support.ItemRangeListener;

public final class ProgressUpdater implements Runnable {
    public final int kind;
    public final ListLoader loader;
    public final int index;

    public ProgressUpdater(ListLoader loader, int index, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ItemRangeListener) this.loader.rangeChanged).onItemRange(this.index, 1);
                return;
            default:
                ((ItemRangeListener) this.loader.rangeChanged).onItemRange(this.index, 1);
                return;
        }
    }
}
