// Stand-in for Material SideSheetBehavior's state settling runnable: the target state to settle to.
package j5;

public class l_2 {
    /** The behavior. */
    public Object b;
    /** Whether a settle is posted. */
    public boolean c;
    /** The target state. */
    public int d;

    /** Posts settling to the state. */
    public final void b(int state) {
        d = state;
        c = true;
    }
}
