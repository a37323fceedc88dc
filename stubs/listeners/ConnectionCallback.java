// Stand-in for Play Core: when a review task completes, its source stops waiting on the connection.
package listeners;

import async.TaskSource;
import connection.ConnectionManager;

public final class ConnectionCallback implements m6.OnCompleteListener {
    public final ConnectionManager connection;
    public final TaskSource source;

    public ConnectionCallback(ConnectionManager connection, TaskSource source, int kind) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void onComplete(m6.Task task) {
        synchronized (connection.lock) {
            connection.pendingSources.remove(source);
        }
    }
}
