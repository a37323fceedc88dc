// Stand-in for Google Mobile Ads SDK: the ad component graph; createBannerComponent gives the
// banner component, adProvider its ad provider.
package c5;

import com.google.android.gms.internal.ads.BannerAdComponent;

public class AdComponentGraph {
    public final Object parentComponent = new Object();
    public final ValueProvider adProvider = new ValueProvider(0, new BannerAdComponent());

    public AdComponentGraph createBannerComponent(Object parent, Object context, String format, Object size, Object listener) {
        return this;
    }
}
