// Stand-in for WorkManager: WorkerParameters.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerParameters {
    public final UUID id;
    public final m2.h_2 inputData;
    public final Executor backgroundExecutor;
    public final m2.x_2 workerFactory;

    public WorkerParameters(UUID id, m2.h_2 inputData, Executor backgroundExecutor, m2.x_2 workerFactory) {
        this.id = id;
        this.inputData = inputData;
        this.backgroundExecutor = backgroundExecutor;
        this.workerFactory = workerFactory;
    }
}
