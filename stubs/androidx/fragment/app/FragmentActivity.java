// Stand-in for AndroidX Fragment: FragmentActivity (an activity owning a fragment manager).
package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.LifecycleState;

public class FragmentActivity extends androidx.activity.ComponentActivity {
    public final FragmentManager fragments = new FragmentManager(this, null);

    public final FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatch(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatch(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.dispatch(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.dispatch(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.dispatch(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatch(LifecycleState.DESTROYED);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Fragment state stays on the fragments in memory and is never written into outState,
        // unlike AndroidX, which saves it in the bundle.
        fragments.saveState();
    }
}
