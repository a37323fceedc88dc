// Stand-in for the Play Games SDK: binder through which the service answers a request.
package gamesclient;

import android.os.Binder;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import tasks.ResultHandler;

public class TaskCallback extends Binder {
    public final ResultHandler handler;

    public TaskCallback(int kind, ResultHandler handler) {
        this.handler = handler;
    }

    /** Status 0 sets the result, any other status fails the task with it. */
    public final void deliver(int statusCode, Object result) {
        if (handler == null) {
            return;
        }
        if (statusCode == 0) {
            handler.trySetResult(result);
        } else {
            handler.trySetException(new ApiException(new Status(statusCode, null)));
        }
    }
}
