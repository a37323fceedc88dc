package g6;

import android.view.View;

/**
 * View binding dell'app bar (kind 16: content, appbar, toolbar); si legge solo la toolbar (x).
 */
public final class v0_2 {
    public final View x;

    public v0_2(final View root, final View first, final View second, final int kind) {
        this.x = second;
    }
}
