// Stand-in for Firebase Analytics (measurement): a flag set.
package com.google.android.gms.internal.measurement;

public class FeatureFlags {
}
