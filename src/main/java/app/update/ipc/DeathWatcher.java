/*
 * Handles the death of a remote binder for either connection type. For each type it logs, passes
 * the listener reference to touchGroup, fails every queued task or request that has a callback
 * with its own RemoteException naming the service, empties the queue and reports the connection
 * closed. The two branches differ in that the ServiceConnector close runs under its lock while the
 * ConnectionManager close does not.
 */
package app.update.ipc;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

import connection.ConnectionManager;
import connection.PendingRequest;

public final class DeathWatcher implements IBinder.DeathRecipient {

    // 0: target is a ServiceConnector, otherwise a ConnectionManager.
    public final int kind;
    public final Object target;

    public DeathWatcher(int kind, Object target)
    {
        this.kind = kind;
        this.target =  target;
    }

    @Override
    public final void binderDied() {

        switch (kind) {
            case 0:
            {
                ServiceConnector connection = (ServiceConnector) target;

                connection.logger.info("reportBinderDeath");
                androidx.activity.StringAndCacheHelpers.touchGroup(connection.listenerRef.get());

                connection.logger.info("%s : Binder has died.", connection.serviceName);

                for (UpdateTask task : (ArrayList<UpdateTask>) connection.pendingTasks) {
                    // String.valueOf turns a null service name into the text null instead of
                    // throwing.
                    RemoteException exception = new RemoteException(String.valueOf(connection.serviceName).concat(" : Binder has died."));
                    // Tasks without a callback are dropped with the queue and get no notice.
                    if (task.callback != null) {
                        task.callback.setException(exception);
                    }
                }

                connection.pendingTasks.clear();
                // The queue is cleared outside the lock; only the close call is synchronized.
                synchronized (connection.lock) {
                    connection.onConnectionClosed();
                }
            }
                break;

            default:
            {
                ConnectionManager connection = (ConnectionManager)target;

                connection.logger.debug("reportBinderDeath");
                androidx.activity.StringAndCacheHelpers.touchGroup(connection.listenerRef.get());

                connection.logger.debug("%s : Binder has died.", new Object[]{connection.serviceName});

                for (PendingRequest request : connection.pendingRequests) {
                    RemoteException exception = new RemoteException(String.valueOf(connection.serviceName).concat(" : Binder has died."));
                    if (request.callback != null) {
                        request.callback.setException(exception);
                    }
                }

                connection.pendingRequests.clear();
                connection.onConnectionClosed();
            }
            break;
        }
    }


}
