// Stand-in for Firebase Analytics (measurement): a flag holder.
package com.google.android.gms.internal.measurement;

public class k7_2 {
    public static final k7_2 v = new k7_2();
    /** The flag supplier; here the holder itself. */
    public final k7_2 u = this;

    public Object a() {
        return new l7_2();
    }
}
