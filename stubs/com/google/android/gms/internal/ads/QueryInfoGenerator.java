// Stand-in for Google Mobile Ads SDK: a query-info request for one ad format.
package com.google.android.gms.internal.ads;

import android.content.Context;

import n4.AdFormat;

public class QueryInfoGenerator {
    public QueryInfoGenerator(Context context, AdFormat format, Object request, int flags) {
    }

    /** Completes at once; nothing goes to a network. */
    public void generate(v2.FileLockOrQueryCallback callback) {
    }
}
