// Stand-in for Material ToolbarUtils: finds a toolbar's navigation button.
package com.google.android.material.internal;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Toolbar;

public final class ToolbarUtils {
    private ToolbarUtils() {
    }

    /** The child image button showing the navigation icon, or null. */
    public static ImageButton getNavigationIconButton(Toolbar toolbar) {
        if (toolbar.getNavigationIcon() == null) {
            return null;
        }
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            View child = toolbar.getChildAt(index);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                return (ImageButton) child;
            }
        }
        return null;
    }
}
