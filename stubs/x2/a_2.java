// Stand-in for WorkManager's SettableFuture internals: a failure outcome held as the future's value.
package x2;

public final class a_2 {
    public final Throwable a;

    public a_2(Throwable a) {
        this.a = a;
    }
}
