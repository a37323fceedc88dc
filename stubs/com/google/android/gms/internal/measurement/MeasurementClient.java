// Stand-in for Firebase Analytics (measurement): the measurement client; it keeps the events it is given in memory.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class MeasurementClient {
    /** Logged events in order; each has a name and its Bundle. */
    public final List<LogEventTask> events = new ArrayList<>();

    public void execute(LogEventTask task) {
        task.run();
    }
}
