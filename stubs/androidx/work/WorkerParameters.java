// Stand-in for WorkManager: WorkerParameters.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerParameters {
    public UUID id;
    public m2.h_2 inputData;
    public Executor backgroundExecutor;
    public m2.x_2 workerFactory;
}
