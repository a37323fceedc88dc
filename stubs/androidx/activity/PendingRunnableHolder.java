// Stand-in for AndroidX Activity: holder of a pending runnable run once.
package androidx.activity;

public final class PendingRunnableHolder {
    public Runnable runnable;
}
