// Stand-in for the Play Games SDK: popup window token windowToken and location bundle
// getLocationBundle().
package gamesclient;

import android.os.Bundle;

public final class PopupParams {
    /** No window: the local service shows no popups. */
    public Object windowToken;

    public Bundle getLocationBundle() {
        return new Bundle();
    }
}
