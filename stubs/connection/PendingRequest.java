// Stand-in for Play Core: a request queued until its service connects; callback receives its outcome.
package connection;

import tasks.ResultHandler;

public abstract class PendingRequest implements Runnable {
    public ResultHandler callback;
}
