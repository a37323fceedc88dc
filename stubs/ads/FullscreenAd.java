// Stand-in for Google Mobile Ads SDK: a full-screen ad.
package ads;

import android.app.Activity;

public interface FullscreenAd {
    void show(Activity activity);
}
