// Stand-in for AndroidX Activity: holder of an action run through the static a(...) (none is made here).
package androidx.activity;

public final class n_2 {
    public static void a(n_2 target) {
    }
}
