// Stand-in for Google Mobile Ads SDK: a query-info request run on an executor.
package p2;

import android.content.Context;

import com.google.android.gms.internal.ads.QueryInfoGenerator;

public final class QueryInfoTask implements Runnable {
    public final Context context;
    public final n4.AdFormat format;
    public final n4.AdRequest request;
    public final v2.FileLockOrQueryCallback callback;

    public QueryInfoTask(Context context, n4.AdFormat format, n4.AdRequest request, v2.FileLockOrQueryCallback callback, int kind) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new QueryInfoGenerator(context, format, request.requestData, 0).generate(callback);
    }
}
