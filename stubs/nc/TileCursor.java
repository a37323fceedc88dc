// Stand-in for the 2D GL engine: a tiled texture region pointing at one cell (i, j) of a picture.
package nc;

public class TileCursor {
    public final String picture;
    public final int columns;
    public final int rows;
    public int i;
    public int j;
    /** Texture coordinates of the current cell. */
    public float u, v;

    public TileCursor(String picture, int columns, int rows) {
        this.picture = picture;
        this.columns = columns;
        this.rows = rows;
    }

    /** Refreshes the texture coordinates after i or j changed. */
    public void f() {
        u = (float) i / columns;
        v = (float) j / rows;
    }
}
