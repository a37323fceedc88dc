// Stand-in for AndroidX ViewDragHelper: moves a dragged child; nothing here animates.
package w0;

import android.view.View;

public class e_2 {
    /** The edge size in pixels. */
    public int o;

    /** Whether a settle is still running; never, as moves are done at once. */
    public final boolean g() {
        return false;
    }

    /** Moves the child to the given position at once. */
    public final boolean s(View child, int left, int top) {
        child.offsetLeftAndRight(left - child.getLeft());
        child.offsetTopAndBottom(top - child.getTop());
        return false;
    }
}
