/*
 * Produces an app-open ad object for one ad unit in one of three ways. It can construct an
 * AppOpenAd locally after noting the "app_open" format, ask a supplied AdRequestFactory with the
 * context wrapped in an s5.ObjectWrapper, or call the bridge's adLoaderFactory cast to
 * RemoteAdLoaderFactory. All three read the same final fields set once in the constructor, so one
 * loader instance is fixed to one context, size, unit id and request.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.DefaultAdRequestParcel;
import com.google.android.gms.internal.ads.RemoteAdLoaderFactory;
import com.google.android.gms.internal.ads.AdRequestParcel;

/**
 * buildLocally builds an AppOpenAd directly, buildRemotely goes through an AdRequestFactory, and
 * buildThroughDynamite goes through adBridge.adLoaderFactory.
 */
public final class AppOpenAdLoader extends AdLoaderBase {

    public final Context context;

    public final android.support.v4.media.AdClientBridge adBridge;

    public final AdSettings adSize;

    public final String adUnitId;

    public final AdRequestParcel requestParams;

    /**
     * The DefaultAdRequestParcel argument is stored in an AdRequestParcel field, so
     * DefaultAdRequestParcel must be assignable to AdRequestParcel.
     */
    public AppOpenAdLoader(
            android.support.v4.media.AdClientBridge adBridge,
            Context context,
            AdSettings adSize,
            String adUnitId,
            DefaultAdRequestParcel requestParams
    ) {
        super();
        this.adBridge = adBridge;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.requestParams = requestParams;
    }

    public final Object buildLocally() {
        android.support.v4.media.AdClientBridge.noteAdFormat(this.context, "app_open");
        return new AppOpenAd();
    }

    public final Object buildRemotely(AdRequestFactory adRequestFactory) {
        // The factory path passes the context wrapped, while the dynamite path passes it raw.
        return adRequestFactory.createAppOpenAdManager(new s5.ObjectWrapper(this.context), this.adSize, this.adUnitId, this.requestParams, 231700000);
    }

    public final Object buildThroughDynamite() {
        // If adBridge.adLoaderFactory is not a RemoteAdLoaderFactory, this cast throws
        // ClassCastException.
        RemoteAdLoaderFactory factory = (RemoteAdLoaderFactory) this.adBridge.adLoaderFactory;
        return factory.createAppOpenAdManager(this.context, this.adSize, this.adUnitId, this.requestParams, 4);
    }
}
