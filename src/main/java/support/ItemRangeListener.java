/*
 * Implementers need only onRangeChanged; the default onItemRange passes the same start and count
 * through unchanged.
 */
package support;

/**
 * Receives a range of list rows that changed. onItemRange is the call the list loaders make; it
 * goes to onRangeChanged unless a listener handles it itself.
 */
public interface ItemRangeListener {
    void onRangeChanged(int positionStart, int itemCount);

    default void onItemRange(int positionStart, int itemCount) {
        onRangeChanged(positionStart, itemCount);
    }
}
