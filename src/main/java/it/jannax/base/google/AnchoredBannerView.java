/*
 * Frame holding one ad banner. reload asks for the ads consent and, through two ResultMapper
 * stages, ends in a callback that creates the AdView once and loads the request into it.
 */
package it.jannax.base.google;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import ads.AdRequestData;
import ads.AdView;
import app.game2.AdsConsent;
import app.game2.ResultMapper;

/**
 * Banner row: once the user's ads consent is known, an AdView is made and loaded. Its host
 * resumes, pauses and reloads it (BannerLifecycleTask).
 */
public final class AnchoredBannerView extends FrameLayout {
    public AdView adView;

    public AnchoredBannerView(Context context) {
        super(context);
    }

    /**
     * Loads a new ad, after the consent: ResultMapper kind 0 builds the request from the consent
     * result and kind 1 hands it over on the main thread.
     */
    public final void reload() {
        Context context = getContext();
        // A context that is not an Activity passes null to the consent request.
        AdsConsent.requestAds(context instanceof Activity ? (Activity) context : null, new ResultMapper(new ResultMapper(request -> {
            // The AdView is made on the first load only. Later reloads reuse it, so the frame
            // never holds two banners.
            if (this.adView == null) {
                this.adView = new AdView(getContext());
                addView(this.adView);
            }
            this.adView.loadAd((AdRequestData) request);
        }, 1), 0));
    }
}
