// Stand-in for Google Play services common API: a failed call carrying its status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.statusCode + ": " + (status.message == null ? "" : status.message));
        this.status = status;
    }
}
