// Stand-in for AndroidX Navigation UI: keeps the action bar title on the current destination's label.
package r1;

import android.os.Bundle;

import o1.DestinationChangedListener;
import o1.d0_2;
import o1.v_2;

public final class a_2 implements DestinationChangedListener {
    public final g.m_2 activity;
    public final b_2 configuration;

    public a_2(g.m_2 activity, b_2 configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(v_2 controller, d0_2 destination, Bundle arguments) {
        if (destination.label == null) {
            return;
        }
        g.y0 actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(destination.label);
        } else {
            activity.setTitle(destination.label);
        }
    }
}
