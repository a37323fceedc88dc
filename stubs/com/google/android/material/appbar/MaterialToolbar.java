// Stand-in for Material MaterialToolbar: the app's toolbar.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

public class MaterialToolbar extends Toolbar {
    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Back gestures need no toolbar callback here (no collapsible action views). */
    public void setBackInvokedCallbackEnabled(boolean enabled) {
    }
}
