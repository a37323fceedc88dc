// Stand-in for Google Mobile Ads SDK: its executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class kr {
    // Both run the task at once on the calling thread.
    public static final Executor a = Runnable::run;
    public static final Executor b = Runnable::run;
}
