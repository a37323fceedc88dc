// Stand-in for a Material view holding a state drawable.
package z6;

import android.graphics.drawable.Drawable;

public class StateDrawableHolder {
    public Drawable stateDrawable;
}
