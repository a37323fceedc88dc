// Stand-in for Google Play services app set id: the client.
package d6;

import android.os.Binder;

public class b_2 extends l5.f {
    public final d_2 service = new d_2(new Binder());

    @Override
    public Object y() {
        return service;
    }
}
