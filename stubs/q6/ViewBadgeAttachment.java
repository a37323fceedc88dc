// Stand-in for Material badge utilities: a badge attached to a view.
package q6;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ViewBadgeAttachment {
    public View anchor;
    public boolean attached;
    private final Drawable badge = new GradientDrawable();

    /** The badge drawable. */
    public final Drawable getBadgeDrawable() {
        return badge;
    }
}
