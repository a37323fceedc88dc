// Stand-in for Google Mobile Ads SDK: the remote mobile-ads setting manager.
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.DefaultAdRequestParcel;

public class RemoteSettingManager {
    public InitializationListener listener;

    public void setInitializationListener(InitializationListener listener) throws RemoteException {
        this.listener = listener;
    }

    public void setDefaultRequestParcel(DefaultAdRequestParcel requestParcel) throws RemoteException {
    }

    public void setRequestConfiguration(RequestConfigurationParcel configuration) throws RemoteException {
    }

    /** Initialization finishes at once and tells the listener. */
    public void initialize() {
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }
}
