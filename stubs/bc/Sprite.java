// Stand-in for the 2D GL engine: a sprite showing a texture region; a touch area.
package bc;

public class Sprite extends yb.Entity {
    /** The texture region. */
    public final Object region;

    public Sprite(float x, float y, float width, float height, Object region) {
        super(x, y);
        this.width = width;
        this.height = height;
        this.region = region;
    }

    /** Touch on this area, x and y in the sprite's own coordinates. Returns whether it was handled. */
    public boolean onAreaTouched(dc.DragEvent event, float x, float y) {
        return false;
    }
}
