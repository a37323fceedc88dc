// Stand-in for Google Mobile Ads SDK: the mobile-ads setting manager (initialization state and queued listeners).
package app.ads;

import android.content.Context;

import java.util.ArrayList;

public final class j2 {
    private static j2 instance;

    public final Object a = new Object();
    /** Initialization is running. */
    public boolean b;
    /** Initialization is complete. */
    public boolean c;
    public final Object d = new Object();
    /** Listeners queued while initializing. */
    public final Object e = new ArrayList();
    public Object f;
    public final Object h = new n4.p();

    public static synchronized j2 e() {
        if (instance == null) {
            instance = new j2();
        }
        return instance;
    }

    /** The initialization status. */
    public Object d() {
        return f;
    }

    public void c(Context context) {
        if (f == null) {
            f = new b1();
        }
    }

    public void g(Context context) {
        ((b1) f).initialize();
    }
}
