// Stand-in for the Play Games SDK: popup window token g and location bundle a().
package gamesclient;

import android.os.Bundle;

public final class PopupParams {
    /** No window: the local service shows no popups. */
    public Object g;

    public Bundle a() {
        return new Bundle();
    }
}
