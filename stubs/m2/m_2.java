// Stand-in for WorkManager: ListenableWorker.
package m2;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class m_2 {
    private Context context;
    private WorkerParameters params;

    public final Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public final UUID getId() {
        return params.id;
    }

    public final h_2 getInputData() {
        return params.inputData;
    }

    public final Executor getBackgroundExecutor() {
        return params.backgroundExecutor;
    }

    public final x_2 getWorkerFactory() {
        return params.workerFactory;
    }

    public abstract a8.a_2 startWork();
}
