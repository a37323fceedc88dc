// Stand-in for Google Mobile Ads SDK: the interstitial ad and its load call.
package x4;

import android.content.Context;

import com.google.android.gms.internal.ads.InterstitialAdImpl;

import interstitial.AdLoadListener;
import interstitial.LoadedInterstitial;
import internal.RemoteAdClient;
import internal.ResponseDetails;

public abstract class InterstitialAd extends LoadedInterstitial {
    /** Answers at once with a loaded ad carrying a response id; nothing goes to a network. */
    public static void load(Context context, String adUnitId, n4.AdRequest request, AdLoadListener callback) {
        callback.onLoaded(new InterstitialAdImpl(new RemoteAdClient(new ResponseDetails("interstitial-" + adUnitId))));
    }
}
