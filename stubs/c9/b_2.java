// Stand-in for Firebase Installations: the installations client.
package c9;

import java.util.UUID;
import java.util.concurrent.Executor;

public class b_2 {
    public static final Object m = new Object();

    public b8.g_2 a;
    public v2.l_2 c;
    public final Executor i = Runnable::run;

    /** A new installation id. */
    public String f(d9.a_2 entry) {
        return UUID.randomUUID().toString();
    }

    public void i(d9.a_2 entry) {
    }
}
