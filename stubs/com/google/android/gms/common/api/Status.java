// Stand-in for Google Play services common API: the status of a call, code v and message.
package com.google.android.gms.common.api;

public final class Status {
    public final int v;
    public final String message;

    public Status(int code, String message) {
        this.v = code;
        this.message = message;
    }
}
