// Stand-in for R8-merged helpers (under m2): badge attaching and the games log tag/filter.
package m2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.LogLevelFilter;

public final class BadgeAndLogHelpers {
    public static final LogLevelFilter gamesLogger = new LogLevelFilter("PlayGames");

    /** Shows the badge over the anchor (in its overlay). */
    public static void attachBadgeDrawable(Drawable badge, View anchor, FrameLayout parent) {
        // The parent is ignored; Material places a small badge at a corner.
        badge.setBounds(0, 0, anchor.getWidth(), anchor.getHeight());
        anchor.getOverlay().add(badge);
    }

    /** Log tag for a component. */
    public static String gamesLogTag(String name) {
        return "PlayGames." + name;
    }
}
