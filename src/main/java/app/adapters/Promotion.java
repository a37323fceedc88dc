/*
 * Describes one promoted app by icon, title and description resources plus its package name, and
 * builds its store link with the promotions campaign.
 */
package app.adapters;

import androidx.annotation.StringRes;

import app.base.BaseApplication;
import app.game2.StoreUtils;

public class Promotion {
    public final int iconRes, descriptionRes;
    public final String packageName;
    @StringRes
    public final int titleRes;

    public Promotion(int iconRes, int titleRes, int descriptionRes, String packageName) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.packageName = packageName;
    }

    public String getUrl() {
        return StoreUtils.buildStoreUrl(packageName, "promotions");
    }

    public boolean isOtherApp() {
        // A null package name never equals this app's package, so it counts as another app.
        return !BaseApplication.instance.getPackageName().equals(packageName);
    }
}
