// Stand-in for WorkManager: ListenableWorker.Result.retry().
package m2;

public final class Retry {
}
