/*
 * A single callback with no arguments; the listener must read the pager itself.
 */
package app.listeners;

/**
 * Told when the pages of an attached pager change.
 */
public interface PagerChangeListener {
    void onPagerChanged();
}
