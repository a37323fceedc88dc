/*
 * Keeps the toolbar view passed to its constructor as the one field readers use.
 */
package g6;

import android.view.View;

/**
 * View binding dell'app bar (kind 16: content, appbar, toolbar); si legge solo la toolbar.
 */
public final class AppBarBinding {
    public final View toolbar;

    public AppBarBinding(final View root, final View appBar, final View toolbar, final int kind) {
        this.toolbar = toolbar;
    }
}
