package it.jannax.base.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh container: a pull calls the refresh listener and shows the indicator until
 * setRefreshing(false).
 */
public final class MaterialSwipeRefreshLayout extends FrameLayout {
    public boolean refreshing;
    public Runnable onRefresh;

    public MaterialSwipeRefreshLayout(Context context) {
        super(context);
    }

    public final void setOnRefreshListener(Runnable onRefresh) {
        this.onRefresh = onRefresh;
    }

    public final void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public final boolean isRefreshing() {
        return this.refreshing;
    }

    /** The user pulled the content down. */
    public final void pull() {
        this.refreshing = true;
        if (this.onRefresh != null) {
            this.onRefresh.run();
        }
    }
}
