package app.view;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SpacingDecoration;

/**
 * Shared RecyclerView set-up: converts 4dp to pixels with the display density and adds one
 * SpacingDecoration of that size.
 */
public abstract class RecyclerViews {
    /**
     * Common set-up of a list: a 4dp inset around each item.
     */
    public static void configure(RecyclerView recyclerView) {
        // At density 2.625, 4 × 2.625 = 10.5, which rounds to 11 px.
        int spacing = Math.round(4 * recyclerView.getResources().getDisplayMetrics().density);
        recyclerView.addItemDecoration(new SpacingDecoration(spacing));
    }
}
