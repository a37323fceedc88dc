// Stand-in for Google Mobile Ads SDK: the banner ad view (loads, pauses, resumes; shows nothing).
package ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public int loads;
    public boolean paused;

    public AdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequestData request) {
        // Only counts calls; the Ads SDK AdView fetches an ad.
        loads++;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
