// Stand-in for AndroidX AppCompat: WindowDecorActionBar (action bar from the window decor; never made here).
package g;

import com.google.android.gms.internal.measurement.q3_2;

public final class c1_2 extends q3_2 {
}
