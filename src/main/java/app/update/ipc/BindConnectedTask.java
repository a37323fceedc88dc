/*
 * Runs when the update service binds: it turns the binder into an UpdateService, stores it on the
 * owning ServiceConnector, registers the connector's death recipient, then clears the binding flag
 * and drains the queued tasks in order.
 */
package app.update.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

import binding.ConnectionHolder;

public final class BindConnectedTask extends UpdateTask {

    public final ConnectionHolder holder;
    public final IBinder binder;

    public BindConnectedTask(ConnectionHolder holder, IBinder binder)
    {
        this.holder = holder;
        this.binder = binder;
    }

    @Override
    public final void execute() {

        ServiceConnector connection = (ServiceConnector) holder.owner;

        UpdateService service;
        if (binder == null) {
            service = null;
        } else {
            // Use the local implementation when in-process, else a remote proxy.
            IInterface localInterface = binder.queryLocalInterface(
                    "com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            service = localInterface instanceof UpdateService
                    ? (UpdateService) localInterface
                    : new UpdateServiceProxy(binder);
        }

        connection.service = service;

        connection.logger.info("linkToDeath");
        try {
            // The same deathRecipient is later passed to unlinkToDeath in ConnectionUnbindTask.
            connection.service.asBinder().linkToDeath(connection.deathRecipient, 0);
        } catch (RemoteException remoteException) {
            connection.logger.error(remoteException, "linkToDeath failed");
        }

        // The flag is cleared before the queue runs, and each queued task runs synchronously on
        // this thread before the list is emptied.
        connection.binding = false;
        for (Runnable task : (ArrayList<Runnable>) connection.pendingTasks) {
            task.run();
        }
        connection.pendingTasks.clear();
    }
}
