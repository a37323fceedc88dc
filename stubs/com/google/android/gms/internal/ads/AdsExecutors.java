// Stand-in for Google Mobile Ads SDK: its executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class AdsExecutors {
    // Both run the task at once on the calling thread.
    public static final Executor POOL_EXECUTOR = Runnable::run;
    public static final Executor SINGLE_THREAD_EXECUTOR = Runnable::run;
}
