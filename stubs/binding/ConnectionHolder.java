// Stand-in for Play Core: the service connection of a ServiceConnector (its owner).
// Connecting and disconnecting run the connector's tasks.
package binding;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.update.ipc.BindConnectedTask;
import app.update.ipc.ConnectionUnbindTask;

public final class ConnectionHolder implements ServiceConnection {
    public final Object owner;

    public ConnectionHolder(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        new BindConnectedTask(this, service).run();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        new ConnectionUnbindTask(1, this).run();
    }
}
