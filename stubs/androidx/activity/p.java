// Stand-in for AndroidX Activity: OnBackPressedCallback.
package androidx.activity;

public abstract class p {
    /** Enabled: only enabled callbacks receive back presses. */
    public boolean a;
    /** Told when the enabled flag changes, or null. */
    public app.callback.Callback c;

    public p(boolean enabled) {
        this.a = enabled;
    }

    /** Handles a back press. */
    public abstract void b();
}
