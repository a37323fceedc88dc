package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.se0;
import com.google.android.gms.internal.ads.uk;

/**
 * a builds an AppOpenAd directly, b goes through an AdRequestFactory, and c goes through
 * adBridge.u.
 */
public final class AppOpenAdLoader extends AdLoaderBase {

    public final Context context;

    public final android.support.v4.media.e_2 adBridge;

    public final AdSettings config;

    public final String adUnitId;

    public final uk requestParams;

    /**
     * The rk argument is stored in a uk field, so rk must be assignable to uk.
     */
    public AppOpenAdLoader(
            android.support.v4.media.e_2 adBridge,
            Context context,
            AdSettings config,
            String adUnitId,
            rk requestParams
    ) {
        super();
        this.adBridge = adBridge;
        this.context = context;
        this.config = config;
        this.adUnitId = adUnitId;
        this.requestParams = requestParams;
    }

    public final Object a() {
        // Runs before the AppOpenAd is created.
        android.support.v4.media.e_2.h(this.context, "app_open");
        return new AppOpenAd();
    }

    public final Object b(AdRequestFactory adRequestFactory) {
        return adRequestFactory.B2(new s5.ObjectWrapper(this.context), this.config, this.adUnitId, this.requestParams, 231700000);
    }

    public final Object c() {
        se0 factory = (se0) this.adBridge.u;
        return factory.p(this.context, this.config, this.adUnitId, this.requestParams, 4);
    }
}
