// Stand-in for Google Mobile Ads SDK: the remote ad manager factory.
package app.ads;

import com.google.android.gms.internal.ads.AdRequestParcel;

public class AdRequestFactory {
    public Object createAppOpenAdManager(s5.ObjectWrapper context, AdSettings settings, String adUnitId, AdRequestParcel request, int version) {
        return new AppOpenAd();
    }
}
