// Stand-in for Google Play services common API: a failed call carrying its status u.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status u;

    public ApiException(Status status) {
        super(status.v + ": " + (status.message == null ? "" : status.message));
        this.u = status;
    }
}
