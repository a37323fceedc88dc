// Stand-in for Firebase Analytics (measurement): a flag check.
package com.google.android.gms.internal.measurement;

public final class n9_2 {
    public static void c() {
    }
}
