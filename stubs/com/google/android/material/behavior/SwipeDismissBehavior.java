// Stand-in for Material SwipeDismissBehavior: whether and which way a view may be swiped away.
package com.google.android.material.behavior;

import android.view.View;

import app.ads.MultiTaskHandler;

public class SwipeDismissBehavior {
    /** Told when a view is dismissed, or null. */
    public MultiTaskHandler listener;
    /** The swipe direction (0 start to end, 1 end to start, 2 any). */
    public int swipeDirection = 2;

    /** Whether the view may be dismissed. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
