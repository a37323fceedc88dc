// Stand-in for Google Play services common API: status codes.
package com.google.android.gms.common.api;

public final class CommonStatusCodes {
    public static final int SIGN_IN_REQUIRED = 4;
}
