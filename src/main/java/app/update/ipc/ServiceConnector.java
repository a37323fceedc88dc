/*
 * Mediates calls to an update service over a bound connection. submit either runs a task at once
 * when service is set, or queues it in pendingTasks and starts a single bindService. lock guards
 * service, binding and the queue. onConnectionClosed resets the state so the next submit binds
 * again. deathRecipient is a DeathWatcher bound to this connector.
 */
package app.update.ipc;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import binding.ConnectionHolder;
import logging.Logger;

/**
 * Binds to the update service on the first call and queues calls until it connects
 * (BindConnectedTask runs them). Each call counts as active until ConnectionUnbindTask(0) releases it.
 */
public final class ServiceConnector {

    public final Context context;
    public final Logger logger;
    public final String serviceName;
    public final Intent intent;
    public final Object lock = new Object();
    /**
     * Incremented on every submit, whether the task runs, queues or fails with the bind.
     */
    public final AtomicInteger activeCallCount = new AtomicInteger();
    /**
     * Tasks waiting for the connection, in submit order.
     */
    public final ArrayList pendingTasks = new ArrayList();
    public final WeakReference<Object> listenerRef = new WeakReference<>(null);
    public final IBinder.DeathRecipient deathRecipient = new DeathWatcher(0, this);

    public UpdateService service;
    public ServiceConnection serviceConnection;
    /**
     * True while a bind is in flight, so concurrent submits queue without binding twice.
     */
    public boolean binding;

    public ServiceConnector(Context context, Logger logger, String serviceName, Intent intent) {
        this.context = context;
        this.logger = logger;
        this.serviceName = serviceName;
        this.intent = intent;
    }

    /**
     * Runs the task at once when connected; otherwise queues it, binding first if no bind is under
     * way. A failed bind fails the queued tasks.
     */
    public void submit(UpdateTask task) {
        synchronized (lock) {
            activeCallCount.incrementAndGet();
            if (service != null) {
                // Runs on the caller's thread while lock is held.
                task.run();
                return;
            }
            pendingTasks.add(task);
            if (binding) {
                return;
            }
            logger.info("Initiate binding to the service.");
            binding = true;
            serviceConnection = new ConnectionHolder(this);
            // BIND_AUTO_CREATE creates the service if needed. A false return means no connection
            // will arrive, so the queue has to be failed here.
            if (!context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                logger.info("Failed to bind to the service.");
                binding = false;
                for (UpdateTask pending : (ArrayList<UpdateTask>) pendingTasks) {
                    // Queued tasks without a callback are dropped without notice.
                    if (pending.callback != null) {
                        pending.callback.setException(new RemoteException(serviceName + " : Failed to bind."));
                    }
                }
                // Cleared so a later successful bind does not run tasks that were already failed.
                pendingTasks.clear();
            }
        }
    }

    /**
     * The service is gone or released: the next call binds again.
     */
    public void onConnectionClosed() {
        // With service gone and binding false, the next submit queues its task and starts a new
        // bind.
        service = null;
        binding = false;
    }
}
