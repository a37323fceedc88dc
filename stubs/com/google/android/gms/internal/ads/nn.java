// Stand-in for Google Mobile Ads SDK: a query-info request for one ad format.
package com.google.android.gms.internal.ads;

import android.content.Context;

import n4.b_2;

public class nn {
    public nn(Context context, b_2 format, Object request, int flags) {
    }

    /** Completes at once; nothing goes to a network. */
    public void l(v2.FileLockOrQueryCallback callback) {
    }
}
