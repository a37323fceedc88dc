// Stand-in for AndroidX DrawerLayout.LayoutParams: a child's gravity and its drawer state.
package c1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DrawerLayoutParams extends FrameLayout.LayoutParams {
    /** Whether the drawer is peeking. */
    public boolean isPeeking;
    /** Whether the drawer is open. */
    public boolean open;

    public DrawerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        if (source instanceof FrameLayout.LayoutParams) {
            gravity = ((FrameLayout.LayoutParams) source).gravity;
        }
    }
}
