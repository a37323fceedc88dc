/*
 * Holds at most one loaded fullscreen ad and shows it a single time. After show() the ad is
 * cleared and the randomCount preference is reset to 0. When no ad is ready, an in-app review
 * request is made instead.
 */
package app.game2;

import ads.FullscreenAd;
import androidx.fragment.app.FragmentActivity;
import app.storage.PrefsRegistry;
import app.storage.PrefsStore;

public final class InterstitialAdHolder {
    public volatile FullscreenAd ad;
    public final PrefsStore prefs = PrefsRegistry.forName("interstitial.ads");
    public final int limit = 6;

    public final void show(FragmentActivity activity) {
        if (this.ad != null) {
            AdsLog.log.debug("InterstitialAd show");
            this.ad.show(activity);
            this.ad = null;
            this.prefs.setInt(0, "randomCount");
            return;
        }
        AdsLog.log.debug("InterstitialAd not ready");
        StoreUtils.requestReview(activity);
    }
}
