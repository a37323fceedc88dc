// Stand-in for Firebase Analytics (measurement): the task that logs one event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class z0_2 implements Runnable {
    public final e1_2 client;
    public final String name;
    public final Bundle params;

    public z0_2(e1_2 client, String origin, String name, Bundle params, boolean flag) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        synchronized (client.events) {
            client.events.add(this);
        }
    }
}
