// Stand-in for Google Mobile Ads SDK: a query-info request run on an executor.
package p2;

import android.content.Context;

import com.google.android.gms.internal.ads.nn;

public final class e_2 implements Runnable {
    public final Context context;
    public final n4.b_2 format;
    public final n4.f request;
    public final v2.FileLockOrQueryCallback callback;

    public e_2(Context context, n4.b_2 format, n4.f request, v2.FileLockOrQueryCallback callback, int kind) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new nn(context, format, request.a, 0).l(callback);
    }
}
