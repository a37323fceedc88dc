// Stand-in for WorkManager's SettableFuture internals: a cancellation held as the future's value.
package x2;

public final class Cancellation {
}
