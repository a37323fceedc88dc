// Stand-in for AndroidX Navigation's view lookup steps: from a view to its parent, and from a view to
// the controller stored as its tag.
package z0;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class NavViewLookups implements Function1<Object, Object> {
    /** Steps from a view to its parent view (null at the top). */
    public static final NavViewLookups PARENT_VIEW = new NavViewLookups(0);
    /** Takes the navigation controller stored as a view's tag, or null. */
    public static final NavViewLookups NAV_CONTROLLER_TAG = new NavViewLookups(1);

    public final int kind;

    public NavViewLookups(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        if (kind == 0) {
            return view.getParent() instanceof View ? view.getParent() : null;
        }
        // Reads the plain tag, whereas AndroidX Navigation keeps the controller under its
        // nav_controller_view_tag key.
        Object tag = view.getTag();
        return tag instanceof o1.NavController ? tag : null;
    }
}
