// Stand-in for the 2D GL engine: a touch event in scene coordinates.
package dc;

public class DragEvent {
    /** Action: 0 down, 1 up, 2 move. */
    public final int action;
    public final float x;
    public final float y;

    public DragEvent(int action, float x, float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }
}
