// Stand-in for WorkManager: WorkSpec.
package v2;

public final class WorkSpec {
}
