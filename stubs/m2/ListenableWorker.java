// Stand-in for WorkManager: ListenableWorker.
package m2;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    /**
     * Never set in this stub, so every getter throws, unlike WorkManager, whose constructor
     * receives both.
     */
    private Context context;
    private WorkerParameters params;

    public final Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public final UUID getId() {
        return params.id;
    }

    public final Data getInputData() {
        return params.inputData;
    }

    public final Executor getBackgroundExecutor() {
        return params.backgroundExecutor;
    }

    public final WorkerFactory getWorkerFactory() {
        return params.workerFactory;
    }

    public abstract a8.ListenableFuture startWork();
}
