// Stand-in for Firebase Analytics (measurement): a flag holder.
package com.google.android.gms.internal.measurement;

public class FeatureFlagHolder {
    public static final FeatureFlagHolder INSTANCE = new FeatureFlagHolder();
    /** The flag supplier; here the holder itself. */
    public final FeatureFlagHolder supplier = this;

    public Object get() {
        return new FeatureFlags();
    }
}
