/*
 * Groups three range listeners stored as Object, so each needs a cast to ItemRangeListener before
 * use; the kind argument is ignored.
 */
package paging;

/**
 * The three range listeners of a paged list: rows inserted, rows removed and rows changed. Each
 * is an ItemRangeListener.
 */
public final class ListLoader {
    public final Object rangeInserted;
    public final Object rangeRemoved;
    public final Object rangeChanged;

    public ListLoader(Object rangeInserted, Object rangeRemoved, Object rangeChanged, int kind) {
        this.rangeInserted = rangeInserted;
        this.rangeRemoved = rangeRemoved;
        this.rangeChanged = rangeChanged;
    }
}
