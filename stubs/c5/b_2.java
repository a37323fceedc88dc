// Stand-in for Google Mobile Ads SDK: the ad component graph; a4 gives the banner component, c its ad provider.
package c5;

import com.google.android.gms.internal.ads.hz0;

public class b_2 {
    public final Object w = new Object();
    public final t_2 c = new t_2(0, new hz0());

    public b_2 a4(Object parent, Object context, String format, Object size, Object listener) {
        return this;
    }
}
