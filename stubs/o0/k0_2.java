// Stand-in for AndroidX core ViewCompat: accessibility importance.
package o0;

import android.view.View;

public final class k0_2 {
    private k0_2() {
    }

    public static void s(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
