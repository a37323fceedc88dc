/*
 * Runnable that applies one lifecycle step to the ad of an AnchoredBannerView. Action 0 resumes
 * the adView and action 1 pauses it, each only when an adView exists. Any other action calls
 * reload() on the view.
 */
package app.game2;

import it.jannax.base.google.AnchoredBannerView;

public final class BannerLifecycleTask implements Runnable {
    public final int action;
    public final AnchoredBannerView view;

    public BannerLifecycleTask(AnchoredBannerView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        AnchoredBannerView anchoredBannerView = this.view;
        switch (this.action) {
            case 0:
                // A view that has no adView yet is left alone, so resume and pause do nothing
                // before an ad view is present.
                if (anchoredBannerView.adView != null) {
                    AdsLog.log.info("Resume AdView");
                    anchoredBannerView.adView.resume();
                    return;
                }
                return;
            case 1:
                if (anchoredBannerView.adView != null) {
                    AdsLog.log.info("Pause AdView");
                    anchoredBannerView.adView.pause();
                    return;
                }
                return;
            default:
                anchoredBannerView.reload();
                return;
        }
    }
}
