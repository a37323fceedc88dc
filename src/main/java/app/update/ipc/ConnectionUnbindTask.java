/*
 * Tears down the update service connection in one of two ways chosen by kind: 0 drops one
 * reference from a ServiceConnector and unbinds when none remain, while any other value unlinks
 * the death recipient through a ConnectionHolder's owner and clears the service.
 */
package app.update.ipc;

import binding.ConnectionHolder;

public final class ConnectionUnbindTask extends UpdateTask {

    public final int kind;
    public final Object target;

    public ConnectionUnbindTask(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {

        switch (kind) {
            case 0:
            {
                ServiceConnector connection = (ServiceConnector) target;
                synchronized (connection.lock) {
                    // The decrement happens only when the count is positive. Example: 2 becomes 1
                    // and the connection stays open; 1 becomes 0, or a count already at 0, leads
                    // to unbinding.
                    if (connection.activeCallCount.get() > 0 && connection.activeCallCount.decrementAndGet() > 0) {
                        connection.logger.info("Leaving the connection open for other ongoing calls.");
                    } else {
                        if (connection.service != null) {
                            connection.logger.info("Unbind from service.");
                            connection.context.unbindService(connection.serviceConnection);
                            connection.binding = false;
                            connection.service = null;
                            connection.serviceConnection = null;
                        }

                        // Runs even when no service was bound, so close handling always follows
                        // the last release.
                        connection.onConnectionClosed();
                    }
                }
            }
                break;

            default:
            {
                ConnectionHolder holder = (ConnectionHolder)target;
                ServiceConnector connection = (ServiceConnector) holder.owner;
                connection.logger.info("unlinkToDeath");
                // Assumes the service is set, since unlinking goes through its binder.
                connection.service.asBinder().unlinkToDeath(connection.deathRecipient, 0);
                connection.service = null;
                connection.binding = false;
            }
            break;
        }
    }
}
