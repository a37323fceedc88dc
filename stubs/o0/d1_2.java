// Stand-in for AndroidX core ViewCompat: horizontal offset.
package o0;

import android.view.View;

public final class d1_2 {
    private d1_2() {
    }

    public static void n(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
