// Stand-in for WorkManager: WorkerFactory (makes a worker by class name).
package m2;

import android.content.Context;

import androidx.work.WorkerParameters;

public class WorkerFactory {
    /** The worker of that class, or null when it cannot be made. */
    public ListenableWorker createWorkerWithDefaultFallback(Context context, String className, WorkerParameters params) {
        try {
            // Only reflection runs here; WorkManager first asks the factory's createWorker.
            return (ListenableWorker) Class.forName(className).getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, params);
        } catch (Exception e) {
            return null;
        }
    }
}
