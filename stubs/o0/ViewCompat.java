// Stand-in for AndroidX core ViewCompat: horizontal offset.
package o0;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void offsetLeftAndRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
