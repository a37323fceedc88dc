// Stand-in for Google Mobile Ads SDK: the initialization listener that answers the queued listeners.
package app.ads;

import java.util.ArrayList;

import app.game2.AdsConsent;
import app.game2.ConsumerHolder;

public final class i2_2 {
    public final j2 manager;

    public i2_2(j2 manager) {
        this.manager = manager;
    }

    /** Marks initialization complete and gives each queued listener the result once. */
    public void a() {
        ArrayList queued;
        synchronized (manager.a) {
            manager.b = false;
            manager.c = true;
            queued = new ArrayList((ArrayList) manager.e);
            ((ArrayList) manager.e).clear();
        }
        for (Object holder : queued) {
            ((ConsumerHolder) holder).consumer.accept(new AdsConsent());
        }
    }
}
