// Stand-in for Material badge utilities: a badge attached to a toolbar's navigation button.
package q6;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.Toolbar;

public class h_2 {
    public final Toolbar c;
    public boolean f;
    private final Drawable badge = new GradientDrawable();

    public h_2(Toolbar toolbar) {
        this.c = toolbar;
    }

    /** The badge drawable. */
    public final Drawable c() {
        return badge;
    }
}
