// Stand-in for Google Mobile Ads SDK: the remote side of a loaded ad.
package internal;

import android.os.RemoteException;

public class RemoteAdClient {
    public final ResponseDetails details;

    public RemoteAdClient(ResponseDetails details) {
        this.details = details;
    }

    public ResponseDetails responseDetails() throws RemoteException {
        return details;
    }
}
