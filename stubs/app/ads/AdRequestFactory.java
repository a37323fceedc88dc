// Stand-in for Google Mobile Ads SDK: the remote ad manager factory.
package app.ads;

import com.google.android.gms.internal.ads.uk;

public class AdRequestFactory {
    public Object B2(s5.ObjectWrapper context, AdSettings settings, String adUnitId, uk request, int version) {
        return new AppOpenAd();
    }
}
