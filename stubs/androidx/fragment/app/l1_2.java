// Stand-in for AndroidX Fragment: the fragment manager (adds/replaces fragments into container views).
package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.n_2;

import java.util.ArrayList;

public final class l1_2 {
    /** Host activity (for the activity's own manager). */
    public final f0_2 host;
    /** Parent fragment (for a child manager). */
    public final c0_2 parent;
    public final ArrayList<c0_2> added = new ArrayList<>();
    public n_2 state = n_2.INITIALIZED;
    /** Restores the manager's saved state. */
    public final StateRestorer y = new StateRestorer();

    public l1_2(f0_2 host, c0_2 parent) {
        this.host = host;
        this.parent = parent;
    }

    /** Restores saved state; this manager keeps none, so there is nothing to apply. */
    public static final class StateRestorer {
        public void b(Bundle savedState) {
        }
    }

    f0_2 activity() {
        return host != null ? host : parent.activity;
    }

    public void add(int containerId, c0_2 fragment, String tag) {
        fragment.activity = activity();
        fragment.manager = this;
        fragment.containerId = containerId;
        fragment.tag = tag;
        if (fragment.state == n_2.DESTROYED) {
            fragment.state = n_2.INITIALIZED;
        }
        added.add(fragment);
        if (fragment.activity != null) {
            fragment.moveTo(cap(fragment));
        }
    }

    /** Removes the fragments in the container, then adds this one. */
    public void replace(int containerId, c0_2 fragment, String tag) {
        for (c0_2 old : new ArrayList<>(added)) {
            if (old.containerId == containerId) {
                remove(old);
            }
        }
        add(containerId, fragment, tag);
    }

    public void remove(c0_2 fragment) {
        if (added.remove(fragment)) {
            fragment.moveTo(n_2.DESTROYED);
            fragment.activity = null;
            fragment.manager = null;
        }
    }

    /** Caps the fragment's state (FragmentTransaction.setMaxLifecycle). */
    public void setMaxLifecycle(c0_2 fragment, n_2 max) {
        fragment.maxState = max;
        if (added.contains(fragment) && fragment.activity != null) {
            fragment.moveTo(cap(fragment));
        }
    }

    n_2 cap(c0_2 fragment) {
        return state.compareTo(fragment.maxState) < 0 ? state : fragment.maxState;
    }

    public c0_2 findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        return null;
    }

    /** Moves every added fragment to the host's new state. */
    void dispatch(n_2 newState) {
        state = newState;
        for (c0_2 fragment : new ArrayList<>(added)) {
            fragment.moveTo(cap(fragment));
        }
    }

    /** Each fragment saves into its own bundle (kept as its saved state). */
    void saveState() {
        for (c0_2 fragment : added) {
            Bundle outState = new Bundle();
            fragment.G(outState);
            fragment.x = outState;
            fragment.i0.saveState();
        }
    }
}
