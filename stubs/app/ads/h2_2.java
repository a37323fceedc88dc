// Stand-in for Google Mobile Ads SDK: initialization run on an executor.
package app.ads;

import android.content.Context;

public final class h2_2 implements Runnable {
    public final j2 manager;
    public final Context context;

    public h2_2(j2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.g(context);
    }
}
