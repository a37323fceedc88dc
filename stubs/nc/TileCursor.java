// Stand-in for the 2D GL engine: a tiled texture region pointing at one cell (i, j) of a picture.
package nc;

public class TileCursor {
    public int i;
    public int j;

    public TileCursor(String picture, int columns, int rows) {
    }

    /** Refreshes the texture coordinates after i or j changed; the stand-in draws nothing. */
    public void updateTextureCoordinates() {
    }
}
