// Stand-in for Firebase Analytics (measurement): the task that logs one event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class LogEventTask implements Runnable {
    public final MeasurementClient client;
    public final String name;
    public final Bundle params;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean flag) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        // The event only stays in memory; Firebase Analytics would send it on for upload.
        synchronized (client.events) {
            client.events.add(this);
        }
    }
}
