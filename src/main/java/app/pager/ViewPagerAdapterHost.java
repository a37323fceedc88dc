/*
 * A read-only view of a pager: its page count and current page index.
 */
package app.pager;

/**
 * A pager seen by its page count and current page.
 */
public interface ViewPagerAdapterHost {
    int getItemCount();

    int getCurrentItem();
}
