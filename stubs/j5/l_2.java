// Stand-in for Material SideSheetBehavior's state settling runnable: the target state to settle to.
package j5;

public class l_2 {
    /** The behavior. */
    public final Object b;
    /** Whether a settle is posted. */
    public boolean c;
    /** The target state. */
    public int d;

    public l_2(Object behavior) {
        this.b = behavior;
    }

    /** Posts settling to the state. */
    public final void b(int state) {
        d = state;
        c = true;
    }
}
