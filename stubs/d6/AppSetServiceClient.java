// Stand-in for Google Play services app set id: the client.
package d6;

import android.os.Binder;

public class AppSetServiceClient extends l5.BaseGmsClient {
    /**
     * Wraps a local Binder, not a remote service.
     */
    public final AppSetServiceProxy service = new AppSetServiceProxy(new Binder());

    @Override
    public Object getService() {
        return service;
    }
}
