// Stand-in for AndroidX NavHostFragment: the container that holds the controller (as its tag) and shows
// the current fragment destination through the activity's fragment manager.
package o1;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleState;

public class NavHostView extends FrameLayout implements DestinationChangedListener {
    /** A fragment waiting until this view can be found in its activity. */
    private Fragment pending;
    private final androidx.activity.OnBackPressedCallback back = new androidx.activity.OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            NavController controller = (NavController) getTag();
            NavDestination current = controller.getCurrentDestination();
            if (current != null && controller.popBackStackInternal(current.id, true, false)) {
                controller.dispatchOnDestinationChanged();
            }
        }
    };

    public NavHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        NavController controller = new NavController(activity);
        setTag(controller);
        controller.addOnDestinationChangedListener(this);
        if (activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity).addBackCallback(back);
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
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        back.enabled = controller.getDestinationCountOnBackStack() > 1;
        if (!(controller.activity instanceof FragmentActivity) || destination.className == null) {
            return;
        }
        Fragment fragment;
        try {
            // A new fragment is built on every change, back included; the library's
            // FragmentNavigator uses the fragment manager's back stack, so a fragment popped back
            // to returns with its saved state.
            fragment = (Fragment) Class.forName(destination.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create fragment " + destination.className, e);
        }
        if (arguments != null) {
            fragment.setArguments(arguments);
        }
        pending = fragment;
        showPending();
    }

    /**
     * Replaces the shown fragment with the pending one. A manager that would make the fragment's view
     * at once needs this view in the activity first, so the fragment then waits until attached.
     */
    private void showPending() {
        NavController controller = (NavController) getTag();
        FragmentManager manager = ((FragmentActivity) controller.activity).getSupportFragmentManager();
        if (pending == null || (manager.state.compareTo(LifecycleState.STARTED) >= 0 && controller.activity.findViewById(getId()) != this)) {
            return;
        }
        Fragment fragment = pending;
        pending = null;
        manager.replace(getId(), fragment, null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showPending();
    }
}
