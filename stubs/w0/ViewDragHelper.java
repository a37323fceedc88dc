// Stand-in for AndroidX ViewDragHelper: moves a dragged child; nothing here animates.
package w0;

import android.view.View;

public class ViewDragHelper {
    /** The edge size in pixels. */
    public int edgeSize;

    /** Whether a settle is still running; never, as moves are done at once. */
    public final boolean continueSettling() {
        return false;
    }

    /** Moves the child to the given position at once. */
    public final boolean smoothSlideViewTo(View child, int left, int top) {
        child.offsetLeftAndRight(left - child.getLeft());
        child.offsetTopAndBottom(top - child.getTop());
        // Always false, while AndroidX returns true when a settle has begun and continueSettling
        // must be called.
        return false;
    }
}
