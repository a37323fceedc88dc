// Stand-in for Google Mobile Ads SDK: the remote mobile-ads setting manager.
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.rk;

public class b1 {
    public i2_2 listener;

    public void D0(i2_2 listener) throws RemoteException {
        this.listener = listener;
    }

    public void N0(rk requestParcel) throws RemoteException {
    }

    public void M3(u2_2 configuration) throws RemoteException {
    }

    /** Initialization finishes at once and tells the listener. */
    public void initialize() {
        if (listener != null) {
            listener.a();
        }
    }
}
