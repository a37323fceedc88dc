// Stand-in for Material BaseTransientBottomBar: a bar shown over a parent view until dismissed.
package m7;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class j_2 {
    /** The context. */
    public final Context h;
    /** The bar's own view. */
    public final FrameLayout i;
    private final ViewGroup parent;

    public j_2(ViewGroup parent) {
        this.parent = parent;
        this.h = parent.getContext();
        this.i = new FrameLayout(h);
    }

    public void show() {
        if (i.getParent() == null) {
            parent.addView(i, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        }
    }

    /** Dismisses the bar with the given event. */
    public final void a(int event) {
        if (i.getParent() != null) {
            ((ViewGroup) i.getParent()).removeView(i);
        }
    }
}
