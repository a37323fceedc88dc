// Stand-in for Google Mobile Ads SDK: a query-info request for one ad format.
package com.google.android.gms.internal.ads;

import android.content.Context;

import n4.b_2;

public class nn {
    public final Context context;
    public final b_2 format;
    public final Object request;

    public nn(Context context, b_2 format, Object request, int flags) {
        this.context = context;
        this.format = format;
        this.request = request;
    }

    /** Completes at once; nothing goes to a network. */
    public void l(v2.e_2 callback) {
    }
}
