// Stand-in for Google Play services app set id: the service proxy.
package d6;

import android.os.IBinder;
import android.os.IInterface;

public class d_2 implements IInterface {
    public final IBinder u;

    public d_2(IBinder remote) {
        this.u = remote;
    }

    @Override
    public IBinder asBinder() {
        return u;
    }
}
