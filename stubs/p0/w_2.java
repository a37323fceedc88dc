// Stand-in for AndroidX core AccessibilityViewCommand: an accessibility action performed on a view.
package p0;

import android.view.View;

public interface w_2 {
    boolean d(View view);
}
