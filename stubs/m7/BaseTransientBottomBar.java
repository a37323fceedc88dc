// Stand-in for Material BaseTransientBottomBar: a bar shown over a parent view until dismissed.
package m7;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BaseTransientBottomBar {
    /** The context. */
    public final Context context;
    /** The bar's own view. */
    public final FrameLayout view;
    private final ViewGroup parent;

    public BaseTransientBottomBar(ViewGroup parent) {
        this.parent = parent;
        this.context = parent.getContext();
        this.view = new FrameLayout(context);
    }

    public void show() {
        if (view.getParent() == null) {
            parent.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        }
    }

    /** Dismisses the bar with the given event. */
    public final void dispatchDismiss(int event) {
        // The event is ignored and no callbacks run, unlike Material, which passes it to its
        // callbacks.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
