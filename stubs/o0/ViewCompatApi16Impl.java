// Stand-in for AndroidX core ViewCompat: accessibility importance.
package o0;

import android.view.View;

public final class ViewCompatApi16Impl {
    private ViewCompatApi16Impl() {
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
