// Stand-in for AndroidX Activity: holder of an action run through the static runAction(...) (none
// is made here).
package androidx.activity;

public final class ActionHolder {
    public static void runAction(ActionHolder target) {
    }
}
