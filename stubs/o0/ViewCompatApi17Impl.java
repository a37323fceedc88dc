// Stand-in for AndroidX core ViewCompat: layout direction.
package o0;

import android.view.View;

public final class ViewCompatApi17Impl {
    private ViewCompatApi17Impl() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
