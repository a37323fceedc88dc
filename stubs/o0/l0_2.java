// Stand-in for AndroidX core ViewCompat: layout direction.
package o0;

import android.view.View;

public final class l0_2 {
    private l0_2() {
    }

    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
