// Stand-in for Google Mobile Ads SDK: a loaded interstitial ad.
package interstitial;

import ads.FullscreenAd;

public abstract class LoadedInterstitial implements FullscreenAd {
}
