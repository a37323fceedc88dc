// Stand-in for AndroidX Activity: holder of a pending runnable run once.
package androidx.activity;

public final class l_2 {
    public Runnable v;
}
