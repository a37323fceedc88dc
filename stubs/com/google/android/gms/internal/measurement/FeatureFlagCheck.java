// Stand-in for Firebase Analytics (measurement): a flag check.
package com.google.android.gms.internal.measurement;

public final class FeatureFlagCheck {
    public static void check() {
    }
}
