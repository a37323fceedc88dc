/*
 * Frame that turns a downward drag into a refresh. Both touch callbacks feed drag, which records
 * the down point, marks the gesture as a pull once it moves far enough downward, and calls pull on
 * release. pull shows the indicator and runs the listener; the owner must call
 * setRefreshing(false) to hide it again. Once dragging, interception returns true and takes the
 * rest of the gesture from the children.
 */
package it.jannax.base.view;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Pull-to-refresh container: a pull calls the refresh listener and shows the indicator until
 * setRefreshing(false).
 */
public final class MaterialSwipeRefreshLayout extends FrameLayout {
    public boolean refreshing;
    public Runnable onRefresh;
    public final ProgressBar indicator;
    /**
     * Where the gesture began; every later move is measured from this point.
     */
    public float downX;
    public float downY;
    /**
     * True once the current gesture counts as a pull; cleared on down, up and cancel.
     */
    public boolean dragging;

    public MaterialSwipeRefreshLayout(Context context) {
        super(context);
        this.indicator = new ProgressBar(context);
        this.indicator.setVisibility(View.GONE);
        // Drawn over the content added after it.
        this.indicator.setElevation(1);
        addView(this.indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public final void setOnRefreshListener(Runnable onRefresh) {
        this.onRefresh = onRefresh;
    }

    public final void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        this.indicator.setVisibility(refreshing ? View.VISIBLE : View.GONE);
    }

    public final boolean isRefreshing() {
        return this.refreshing;
    }

    /** The user pulled the content down. */
    public final void pull() {
        // The indicator is shown before the listener runs, so a listener that finishes at once can
        // hide it again.
        setRefreshing(true);
        if (this.onRefresh != null) {
            this.onRefresh.run();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return drag(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        drag(event);
        // Always true, so this layout keeps getting the later events of the gesture.
        return true;
    }

    /**
     * Follows a touch: a downward move past the touch slop, begun while no list inside can scroll
     * up, is a pull, made on release.
     */
    private boolean drag(MotionEvent event) {
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The |= keeps a pull for the rest of the gesture once it is found. For example,
                // with a slop of 24 px, a down at y 100 and a move to y 140 that shifts x by 10
                // give dy 40, which beats both 24 and 10; it is a pull unless something can scroll
                // up.
                dragging |= dy > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        && dy > Math.abs(event.getX() - downX) && !canScrollUp(this);
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    pull();
                }
                dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    private static boolean canScrollUp(View view) {
        // Checks this view, then every descendant depth first. The first one that can still scroll
        // up blocks the pull, so a list that is not at its top scrolls instead.
        if (view.canScrollVertically(-1)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (canScrollUp(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
