// Stand-in for AndroidX Activity: ComponentActivity (lifecycle state and back callbacks).
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

public class ComponentActivity extends Activity {
    /** Lifecycle registry; lifecycle.state is the current state. */
    public final androidx.lifecycle.LifecycleRegistry lifecycle = new androidx.lifecycle.LifecycleRegistry();
    public final ArrayList<OnBackPressedCallback> backCallbacks = new ArrayList<>();

    /** Registers a back callback; the last added enabled one handles back first. */
    public final void addBackCallback(OnBackPressedCallback callback) {
        // This stub has no dispatcher. Callbacks go straight into a plain list with no owning
        // lifecycle, whereas AndroidX's addCallback can also tie a callback to a LifecycleOwner so
        // it is dropped on destroy.
        backCallbacks.add(callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(androidx.lifecycle.LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }
}
