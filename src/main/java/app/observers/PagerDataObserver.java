/*
 * Collapses insert, remove and full-change events into one callback without arguments. Item
 * changes and moves keep AdapterDataObserver's default no-op, so they never reach the listener.
 */
package app.observers;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.PagerChangeListener;

/**
 * Passes every change of a pager's adapter data on to its listener.
 */
public final class PagerDataObserver extends RecyclerView.AdapterDataObserver {
    public final PagerChangeListener listener;

    /**
     * kind is not stored, so every value gives the same observer.
     */
    public PagerDataObserver(int kind, PagerChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onChanged() {
        listener.onPagerChanged();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        listener.onPagerChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        listener.onPagerChanged();
    }
}
