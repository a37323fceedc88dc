/*
 * Holds the root View of one list row; getRoot returns it unchanged.
 */
package app.widget;

import android.view.View;

/**
 * View binding of one list row.
 */
public final class RowBinding {
    public final View root;

    public RowBinding(View root) {
        this.root = root;
    }

    public final View getRoot() {
        return this.root;
    }
}
