// Stand-in for AndroidX Fragment: a screen part with arguments, a view and lifecycle hooks.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleState;

public class Fragment {
    /** Set by every hook's base body ("super was called"). */
    public boolean called;
    /** Child fragment manager. */
    public final FragmentManager childFragmentManager;
    /** Saved state handed to the view hooks. */
    public Bundle savedFragmentState;

    /** Arguments. */
    public Bundle arguments;
    public FragmentActivity activity;
    public FragmentManager manager;
    public int containerId;
    public String tag;
    public View view;
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** Highest state the manager brings this fragment to (a pager's other pages stay started). */
    LifecycleState maxState = LifecycleState.RESUMED;

    public Fragment() {
        childFragmentManager = new FragmentManager(null, this);
    }

    /** Sets the arguments. */
    public void setArguments(Bundle args) {
        this.arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    /** The host activity, or null when not attached. */
    public final FragmentActivity getActivity() {
        return activity;
    }

    /** The host activity; throws when not attached. */
    public final FragmentActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** The host context; throws when not attached. */
    public final Context requireContext() {
        return requireActivity();
    }

    /** Starts an activity from the host activity. */
    public void startActivity(android.content.Intent intent) {
        requireActivity().startActivity(intent);
    }

    /** Makes the view; null means no view. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Takes no saved-state argument, unlike AndroidX's onCreateView(inflater, container,
        // savedInstanceState).
        return null;
    }

    /** The view was made. */
    public void onViewCreated(View view, Bundle savedState) {
        called = true;
    }

    /** The view state was restored. */
    public void onViewStateRestored(Bundle savedState) {
        called = true;
    }

    /** Resumed. */
    public void onResume() {
        called = true;
    }

    /** The view is being destroyed. */
    public void onDestroyView() {
        called = true;
    }

    /** Saves state into the bundle. */
    public void onSaveInstanceState(Bundle outState) {
        called = true;
    }

    /** Brings this fragment (and its children) to the target state, step by step. */
    final void moveTo(LifecycleState target) {
        // On the way up, only the view hooks and onResume run; onAttach, onCreate and onStart are
        // never called, unlike AndroidX.
        while (state.compareTo(target) < 0) {
            if (state == LifecycleState.INITIALIZED) {
                state = LifecycleState.CREATED;
            } else if (state == LifecycleState.CREATED) {
                createView();
                state = LifecycleState.STARTED;
            } else if (state == LifecycleState.STARTED) {
                state = LifecycleState.RESUMED;
                onResume();
            } else {
                break;
            }
            childFragmentManager.dispatch(state);
        }
        // On the way down, onPause, onStop, onDestroy and onDetach are skipped; only onDestroyView
        // runs, at the last step.
        while (state.compareTo(target) > 0) {
            if (state == LifecycleState.RESUMED) {
                state = LifecycleState.STARTED;
            } else if (state == LifecycleState.STARTED) {
                state = LifecycleState.CREATED;
            } else if (state == LifecycleState.CREATED) {
                childFragmentManager.dispatch(LifecycleState.DESTROYED);
                destroyView();
                state = LifecycleState.DESTROYED;
                continue;
            } else {
                state = LifecycleState.DESTROYED;
            }
            childFragmentManager.dispatch(state);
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
        View made = onCreateView(LayoutInflater.from(activity), container);
        if (made == null) {
            return;
        }
        view = made;
        if (container != null) {
            container.addView(made);
        }
        onViewCreated(made, savedFragmentState);
        onViewStateRestored(savedFragmentState);
    }

    private void destroyView() {
        if (view == null) {
            return;
        }
        onDestroyView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
