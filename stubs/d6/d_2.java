// Stand-in for Google Play services app set id: the service proxy.
package d6;

import android.os.IBinder;

public class d_2 {
    public final IBinder u;

    public d_2(IBinder remote) {
        this.u = remote;
    }
}
