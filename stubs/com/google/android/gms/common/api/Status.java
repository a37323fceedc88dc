// Stand-in for Google Play services common API: the status of a call, code statusCode and message.
package com.google.android.gms.common.api;

public final class Status {
    public final int statusCode;
    public final String message;

    public Status(int code, String message) {
        this.statusCode = code;
        this.message = message;
    }
}
