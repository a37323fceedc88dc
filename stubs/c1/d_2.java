// Stand-in for AndroidX DrawerLayout.LayoutParams: a child's gravity and its drawer state.
package c1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class d_2 extends FrameLayout.LayoutParams {
    /** Whether the drawer is peeking. */
    public boolean c;
    /** Whether the drawer is open. */
    public boolean open;

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public d_2(ViewGroup.LayoutParams source) {
        super(source);
        if (source instanceof FrameLayout.LayoutParams) {
            gravity = ((FrameLayout.LayoutParams) source).gravity;
        }
    }
}
