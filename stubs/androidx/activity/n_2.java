// Stand-in for AndroidX Activity: holder of an action run through the static a(...).
package androidx.activity;

public final class n_2 {
    public final Runnable action;

    public n_2(Runnable action) {
        this.action = action;
    }

    public static void a(n_2 target) {
        target.action.run();
    }
}
