// Stand-in for Firebase Analytics (measurement): the measurement client; it keeps the events it is given in memory.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class e1_2 {
    /** Logged events in order; each has a name and its Bundle. */
    public final List<z0_2> events = new ArrayList<>();

    public void b(z0_2 task) {
        task.run();
    }
}
