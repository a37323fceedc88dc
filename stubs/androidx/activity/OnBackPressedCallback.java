// Stand-in for AndroidX Activity: OnBackPressedCallback.
package androidx.activity;

public abstract class OnBackPressedCallback {
    /** Enabled: only enabled callbacks receive back presses. */
    public boolean enabled;
    /** Told when the enabled flag changes, or null. */
    public kotlin.jvm.functions.Function0 enabledChangedCallback;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /** Handles a back press. */
    public abstract void handleOnBackPressed();
}
