// Stand-in for AndroidX Activity: ComponentActivity (lifecycle state and back callbacks).
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

public class m_2 extends Activity {
    /** Lifecycle registry; x.s is the current state. */
    public final androidx.lifecycle.u x = new androidx.lifecycle.u();
    public final ArrayList<p> backCallbacks = new ArrayList<>();

    /** Registers a back callback; the last added enabled one handles back first. */
    public final void addBackCallback(p callback) {
        backCallbacks.add(callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.g(androidx.lifecycle.m_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        x.g(androidx.lifecycle.m_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        x.g(androidx.lifecycle.m_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        x.g(androidx.lifecycle.m_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        x.g(androidx.lifecycle.m_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        x.g(androidx.lifecycle.m_2.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            p callback = backCallbacks.get(i);
            if (callback.a) {
                callback.b();
                return;
            }
        }
        super.onBackPressed();
    }
}
