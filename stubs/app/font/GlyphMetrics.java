// Stand-in for the 2D GL engine: one glyph's size, advance and place in the font texture.
package app.font;

public class GlyphMetrics {
    public final int width;
    public final int advance;
    public float textureX, textureY, textureWidth, textureHeight;

    public GlyphMetrics(int width, int advance) {
        this.width = width;
        this.advance = advance;
    }
}
