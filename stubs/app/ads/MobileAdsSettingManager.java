// Stand-in for Google Mobile Ads SDK: the mobile-ads setting manager (initialization state and
// queued listeners).
package app.ads;

import android.content.Context;

import java.util.ArrayList;

public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object stateLock = new Object();
    /** Initialization is running. */
    public boolean initializing;
    /** Initialization is complete. */
    public boolean initialized;
    public final Object managerLock = new Object();
    /** Listeners queued while initializing. */
    public final Object pendingListeners = new ArrayList();
    public Object remoteManager;
    public final Object requestConfiguration = new n4.RequestConfiguration();

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    /** The initialization status. */
    public Object getInitializationStatus() {
        return remoteManager;
    }

    public void ensureRemoteManager(Context context) {
        if (remoteManager == null) {
            remoteManager = new RemoteSettingManager();
        }
    }

    public void startInitialization(Context context) {
        ((RemoteSettingManager) remoteManager).initialize();
    }
}
