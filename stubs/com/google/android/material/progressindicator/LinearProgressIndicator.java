// Stand-in for Material LinearProgressIndicator: a horizontal determinate progress bar.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LinearProgressIndicator extends ProgressBar {
    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
    }

    /** Sets the progress (the animation flag is ignored). */
    public void setProgressCompat(int progress, boolean animated) {
        // Material animates the change when animated is true.
        setProgress(progress);
    }
}
