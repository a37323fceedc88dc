// Stand-in for Google Play services common API: turns a refused service call into a failed task.
package errors;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import tasks.ResultHandler;

public final class ErrorHandler {
    public static void onSecurityException(ResultHandler handler) {
        if (handler != null) {
            handler.trySetException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "SecurityException")));
        }
    }
}
