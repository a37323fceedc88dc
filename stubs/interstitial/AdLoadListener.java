// Stand-in for Google Mobile Ads SDK: the ad load callback.
package interstitial;

import ads.LoadError;

public abstract class AdLoadListener {
    public abstract void onLoadFailed(LoadError error);

    public abstract void onLoaded(Object ad);
}
