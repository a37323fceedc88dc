// Stand-in for WorkManager: WorkerParameters.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerParameters {
    public UUID id;
    public m2.Data inputData;
    public Executor backgroundExecutor;
    public m2.WorkerFactory workerFactory;
}
