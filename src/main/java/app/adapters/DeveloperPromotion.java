/*
 * Promotion for the developer's whole store page rather than for one app. Its URL carries this
 * app's package as the referral source and a fixed campaign.
 */
package app.adapters;

import android.text.TextUtils;

import app.base.BaseApplication;

import it.jannax.game.fifteen.R;

public final class DeveloperPromotion extends Promotion {
    public DeveloperPromotion() {
        // The null package name means isOtherApp is always true for this entry, so the other-app
        // filter keeps it.
        super(R.drawable.ic_one_up, R.string.app_name_all, R.string.app_description_all, null);
    }

    @Override
    public String getUrl() {
        final StringBuilder sb = new StringBuilder("http://play.google.com/store/apps/developer?id=ExampleStudio");
        sb.append("&referrer=");
        // The referrer is one percent-encoded parameter value, with %3D standing for = and %26 for
        // &, so the store passes it through as a single string.
        sb.append("utm_source%3D" + BaseApplication.instance.getPackageName());
        String campaign = "promotions";
        // campaign is a constant, so the campaign is always appended.
        if (!TextUtils.isEmpty(campaign)) {
            sb.append("%26utm_campaign%3D" + campaign);
        }
        return sb.toString();
    }
}
