// Stand-in for the 2D GL engine: a sprite showing a texture region; a touch area.
package bc;

public class c_2 extends yb.b_2 {
    /** The texture region. */
    public final Object W;

    public c_2(float x, float y, float width, float height, Object region) {
        super(x, y);
        this.width = width;
        this.height = height;
        this.W = region;
    }

    /** Touch on this area, x and y in the sprite's own coordinates. Returns whether it was handled. */
    public boolean a(dc.DragEvent event, float x, float y) {
        return false;
    }
}
