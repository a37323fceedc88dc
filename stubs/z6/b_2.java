// Stand-in for a Material view holding a state drawable.
package z6;

import android.graphics.drawable.Drawable;

public class b_2 {
    public Drawable G;
}
