// Stand-in for Google Mobile Ads SDK: the initialization listener that answers the queued listeners.
package app.ads;

import java.util.ArrayList;

import app.game2.AdsConsent;
import app.game2.ConsumerHolder;

public final class InitializationListener {
    public final MobileAdsSettingManager manager;

    public InitializationListener(MobileAdsSettingManager manager) {
        this.manager = manager;
    }

    /** Marks initialization complete and gives each queued listener the result once. */
    public void onInitializationComplete() {
        ArrayList queued;
        synchronized (manager.stateLock) {
            manager.initializing = false;
            manager.initialized = true;
            queued = new ArrayList((ArrayList) manager.pendingListeners);
            ((ArrayList) manager.pendingListeners).clear();
        }
        for (Object holder : queued) {
            ((ConsumerHolder) holder).consumer.accept(new AdsConsent());
        }
    }
}
