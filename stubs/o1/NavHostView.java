// Stand-in for AndroidX NavHostFragment: the container that holds the controller (as its tag) and shows
// the current fragment destination through the activity's fragment manager.
package o1;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.c0_2;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.n_2;

public class NavHostView extends FrameLayout implements DestinationChangedListener {
    /** A fragment waiting until this view can be found in its activity. */
    private c0_2 pending;
    private final androidx.activity.p back = new androidx.activity.p(false) {
        @Override
        public void b() {
            v_2 controller = (v_2) getTag();
            d0_2 current = controller.g();
            if (current != null && controller.n(current.B, true, false)) {
                controller.c();
            }
        }
    };

    public NavHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        v_2 controller = new v_2(activity);
        setTag(controller);
        controller.b(this);
        if (activity instanceof androidx.activity.m_2) {
            ((androidx.activity.m_2) activity).addBackCallback(back);
        }
        if (activity instanceof NavGraphOwner) {
            controller.setGraph(((NavGraphOwner) activity).createNavGraph());
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Replaces the shown fragment with the destination's fragment. */
    @Override
    public void onDestinationChanged(v_2 controller, d0_2 destination, Bundle arguments) {
        back.a = controller.h() > 1;
        if (!(controller.b instanceof f0_2) || destination.className == null) {
            return;
        }
        c0_2 fragment;
        try {
            fragment = (c0_2) Class.forName(destination.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create fragment " + destination.className, e);
        }
        if (arguments != null) {
            fragment.R(arguments);
        }
        pending = fragment;
        showPending();
    }

    /**
     * Replaces the shown fragment with the pending one. A manager that would make the fragment's view
     * at once needs this view in the activity first, so the fragment then waits until attached.
     */
    private void showPending() {
        v_2 controller = (v_2) getTag();
        l1_2 manager = ((f0_2) controller.b).getSupportFragmentManager();
        if (pending == null || (manager.state.compareTo(n_2.STARTED) >= 0 && controller.b.findViewById(getId()) != this)) {
            return;
        }
        c0_2 fragment = pending;
        pending = null;
        manager.replace(getId(), fragment, null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showPending();
    }
}
