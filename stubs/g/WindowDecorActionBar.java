// Stand-in for AndroidX AppCompat: WindowDecorActionBar (action bar from the window decor; never made here).
package g;

import com.google.android.gms.internal.measurement.q3_2;

public final class WindowDecorActionBar extends q3_2 {
}
