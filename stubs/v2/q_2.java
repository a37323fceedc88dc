// Stand-in for WorkManager: WorkSpec.
package v2;

public final class q_2 {
    public final String a;

    public q_2(String id) {
        this.a = id;
    }
}
