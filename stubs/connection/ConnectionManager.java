// Stand-in for Play Core: the connection to a Play Store service, with the sources and requests waiting on it.
// The stand-in never binds (there is no Play Store app).
package connection;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

import async.TaskSource;
import logging.LogTag;

public final class ConnectionManager {
    public final Object lock = new Object();
    public final HashSet<TaskSource> pendingSources = new HashSet<>();
    public final ArrayList<PendingRequest> pendingRequests = new ArrayList<>();
    public final AtomicInteger connectCount = new AtomicInteger();
    public final WeakReference<Object> listenerRef = new WeakReference<>(null);
    public LogTag logger;
    public String serviceName;

    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /** The connection is gone: the sources still waiting on it fail and the count starts over. */
    public void onConnectionClosed() {
        ArrayList<TaskSource> waiting;
        synchronized (lock) {
            waiting = new ArrayList<>(pendingSources);
            pendingSources.clear();
            connectCount.set(0);
        }
        for (TaskSource source : waiting) {
            source.trySetException(new RemoteException(serviceName + " : Binder has died."));
        }
    }
}
