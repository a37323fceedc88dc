// Stand-in for R8-merged helpers (under m2): badge attaching and the games log tag/filter.
package m2;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.ge;

public final class w_2 {
    public static final ge g = new ge("PlayGames");

    /** Shows the badge over the anchor (in its overlay). */
    public static void a(Object badge, View anchor, FrameLayout parent) {
        if (badge instanceof Drawable) {
            Drawable drawable = (Drawable) badge;
            Rect bounds = new Rect();
            anchor.getDrawingRect(bounds);
            drawable.setBounds(bounds);
            (parent != null ? parent : anchor).getOverlay().add(drawable);
        }
    }

    /** Log tag for a component. */
    public static String C(String name) {
        return "PlayGames." + name;
    }
}
