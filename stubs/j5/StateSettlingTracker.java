// Stand-in for Material SideSheetBehavior's state settling runnable: the target state to settle to.
package j5;

public class StateSettlingTracker {
    /** The behavior. */
    public Object behavior;
    /** Whether a settle is posted. */
    public boolean isContinueSettlingRunnablePosted;
    /** The target state. */
    public int targetState;

    /** Posts settling to the state. */
    public final void continueSettlingToState(int state) {
        targetState = state;
        isContinueSettlingRunnablePosted = true;
    }
}
