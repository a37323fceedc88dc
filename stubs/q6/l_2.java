// Stand-in for Material badge utilities: a badge attached to a view.
package q6;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class l_2 {
    public View c;
    public boolean e;
    private final Drawable badge = new GradientDrawable();

    /** The badge drawable. */
    public final Drawable c() {
        return badge;
    }
}
