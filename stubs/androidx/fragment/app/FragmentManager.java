// Stand-in for AndroidX Fragment: the fragment manager (adds/replaces fragments into container views).
package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.LifecycleState;

import java.util.ArrayList;

public final class FragmentManager {
    /** Host activity (for the activity's own manager). */
    public final FragmentActivity host;
    /** Parent fragment (for a child manager). */
    public final Fragment parent;
    public final ArrayList<Fragment> added = new ArrayList<>();
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** Restores the manager's saved state. */
    public final StateRestorer stateRestorer = new StateRestorer();

    public FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    /** Restores saved state; this manager keeps none, so there is nothing to apply. */
    public static final class StateRestorer {
        /**
         * Empty here, so no fragment is brought back from saved state, unlike AndroidX.
         */
        public void restore(Bundle savedState) {
        }
    }

    FragmentActivity activity() {
        return host != null ? host : parent.activity;
    }

    /**
     * Takes effect at once, with no transaction, commit or back stack, unlike AndroidX's
     * FragmentTransaction.
     */
    public void add(int containerId, Fragment fragment, String tag) {
        fragment.activity = activity();
        fragment.manager = this;
        fragment.containerId = containerId;
        fragment.tag = tag;
        if (fragment.state == LifecycleState.DESTROYED) {
            fragment.state = LifecycleState.INITIALIZED;
        }
        added.add(fragment);
        if (fragment.activity != null) {
            fragment.moveTo(cap(fragment));
        }
    }

    /** Removes the fragments in the container, then adds this one. */
    public void replace(int containerId, Fragment fragment, String tag) {
        for (Fragment old : new ArrayList<>(added)) {
            if (old.containerId == containerId) {
                remove(old);
            }
        }
        add(containerId, fragment, tag);
    }

    public void remove(Fragment fragment) {
        if (added.remove(fragment)) {
            fragment.moveTo(LifecycleState.DESTROYED);
            fragment.activity = null;
            fragment.manager = null;
        }
    }

    /** Caps the fragment's state (FragmentTransaction.setMaxLifecycle). */
    public void setMaxLifecycle(Fragment fragment, LifecycleState max) {
        fragment.maxState = max;
        if (added.contains(fragment) && fragment.activity != null) {
            fragment.moveTo(cap(fragment));
        }
    }

    LifecycleState cap(Fragment fragment) {
        return state.compareTo(fragment.maxState) < 0 ? state : fragment.maxState;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        return null;
    }

    /** Moves every added fragment to the host's new state. */
    void dispatch(LifecycleState newState) {
        state = newState;
        for (Fragment fragment : new ArrayList<>(added)) {
            fragment.moveTo(cap(fragment));
        }
    }

    /** Each fragment saves into its own bundle (kept as its saved state). */
    void saveState() {
        for (Fragment fragment : added) {
            Bundle outState = new Bundle();
            fragment.onSaveInstanceState(outState);
            fragment.savedFragmentState = outState;
            fragment.childFragmentManager.saveState();
        }
    }
}
