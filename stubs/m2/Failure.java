// Stand-in for WorkManager: ListenableWorker.Result.failure().
package m2;

public final class Failure {
}
