// Stand-in for AndroidX Fragment: FragmentActivity (an activity owning a fragment manager).
package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.n_2;

public class f0_2 extends androidx.activity.m_2 {
    public final l1_2 fragments = new l1_2(this, null);

    public final l1_2 getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatch(n_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatch(n_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.dispatch(n_2.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.dispatch(n_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.dispatch(n_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatch(n_2.DESTROYED);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fragments.saveState();
    }
}
