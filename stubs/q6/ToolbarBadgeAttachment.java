// Stand-in for Material badge utilities: a badge attached to a toolbar's navigation button.
package q6;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.Toolbar;

public class ToolbarBadgeAttachment {
    public Toolbar toolbar;
    public boolean attached;
    private final Drawable badge = new GradientDrawable();

    /** The badge drawable. */
    public final Drawable getBadgeDrawable() {
        return badge;
    }
}
