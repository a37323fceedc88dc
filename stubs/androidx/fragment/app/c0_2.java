// Stand-in for AndroidX Fragment: a screen part with arguments, a view and lifecycle hooks.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.n_2;

public class c0_2 {
    /** Set by every hook's base body ("super was called"). */
    public boolean X;
    /** Child fragment manager. */
    public final l1_2 i0;
    /** Saved state handed to the view hooks. */
    public Bundle x;

    /** Arguments. */
    public Bundle z;
    public f0_2 activity;
    public l1_2 manager;
    public int containerId;
    public String tag;
    public View view;
    public n_2 state = n_2.INITIALIZED;
    /** Highest state the manager brings this fragment to (a pager's other pages stay started). */
    n_2 maxState = n_2.RESUMED;

    public c0_2() {
        i0 = new l1_2(null, this);
    }

    /** Sets the arguments. */
    public void R(Bundle args) {
        this.z = args;
    }

    public final Bundle getArguments() {
        return z;
    }

    /** The host activity, or null when not attached. */
    public final f0_2 k() {
        return activity;
    }

    /** The host activity; throws when not attached. */
    public final f0_2 M() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** The host context; throws when not attached. */
    public final Context N() {
        return M();
    }

    /** Starts an activity from the host activity. */
    public void startActivity(android.content.Intent intent) {
        M().startActivity(intent);
    }

    /** Makes the view; null means no view. */
    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** The view was made. */
    public void J(View view, Bundle savedState) {
        X = true;
    }

    /** The view state was restored. */
    public void K(Bundle savedState) {
        X = true;
    }

    /** Resumed. */
    public void F() {
        X = true;
    }

    /** The view is being destroyed. */
    public void A() {
        X = true;
    }

    /** Saves state into the bundle. */
    public void G(Bundle outState) {
        X = true;
    }

    /** Brings this fragment (and its children) to the target state, step by step. */
    final void moveTo(n_2 target) {
        while (state.compareTo(target) < 0) {
            if (state == n_2.INITIALIZED) {
                state = n_2.CREATED;
            } else if (state == n_2.CREATED) {
                createView();
                state = n_2.STARTED;
            } else if (state == n_2.STARTED) {
                state = n_2.RESUMED;
                F();
            } else {
                break;
            }
            i0.dispatch(state);
        }
        while (state.compareTo(target) > 0) {
            if (state == n_2.RESUMED) {
                state = n_2.STARTED;
            } else if (state == n_2.STARTED) {
                state = n_2.CREATED;
            } else if (state == n_2.CREATED) {
                i0.dispatch(n_2.DESTROYED);
                destroyView();
                state = n_2.DESTROYED;
                continue;
            } else {
                state = n_2.DESTROYED;
            }
            i0.dispatch(state);
        }
    }

    /** Makes the view into its container; a container not among the views is an error. */
    private void createView() {
        if (view != null) {
            return;
        }
        ViewGroup container = null;
        if (containerId != 0) {
            View root = manager.parent != null ? manager.parent.view : activity.getWindow().getDecorView();
            View found = root != null ? root.findViewById(containerId) : null;
            if (!(found instanceof ViewGroup)) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment " + this);
            }
            container = (ViewGroup) found;
        }
        View made = y(LayoutInflater.from(activity), container);
        if (made == null) {
            return;
        }
        view = made;
        if (container != null) {
            container.addView(made);
        }
        J(made, x);
        K(x);
    }

    private void destroyView() {
        if (view == null) {
            return;
        }
        A();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
