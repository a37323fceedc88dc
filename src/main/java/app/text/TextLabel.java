/*
 * Lays out multi-line text as textured quads for OpenGL ES. setText splits the string on newlines,
 * measures each line with the atlas paint, and sizes the shape. It then writes texture coordinates
 * into the label's own vertex buffer and calls rebuildVertices, which writes the matching
 * positions into the batch config's int array and vertex array. Both buffers hold twelve floats
 * per character in the same corner order, so each glyph's positions and texture coordinates line
 * up. Drawing binds the atlas texture and texture-coordinate pointer, then draws vertexCount
 * vertices.
 */
package app.text;

import android.graphics.Paint;
import android.graphics.Rect;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import app.entity.Shape;
import app.font.GlyphAtlas;
import app.font.GlyphMetrics;
import app.gl.GlStateCache;
import app.gl.VertexArray;
import app.render.RenderConfig;
import app.render.TextBatchConfig;
import app.texture.TextureHolder;
import app.util.AlignmentUtils;
import app.vertex.VertexBuffer;

import java.util.Arrays;

public abstract class TextLabel extends Shape {
    public String[] lines;
    public int[] lineWidths;
    public int maxWidth;
    /**
     * Six vertices per allowed character, and drawArrays draws all of them however short the text
     * is; for example, maxCharacters 10 gives 60.
     */
    public final int vertexCount;
    public final VertexBuffer vertices;
    public final GlyphAtlas atlas;

    public TextLabel(float x, float y, GlyphAtlas glyphAtlas, String text, int maxCharacters) {
        super(x, y, 0.0f, 0.0f, new TextBatchConfig(maxCharacters));
        // two triangles (six vertices) per character
        this.vertexCount = maxCharacters * 6;
        // Two values per vertex, matching the (u, v) pairs setText writes, so 10 characters give
        // 120.
        this.vertices = new VertexBuffer(this.vertexCount * 2);
        this.atlas = glyphAtlas;
        // Runs after atlas and vertices are assigned, because setText reads both.
        setText(text);
        // With premultiplied alpha the color already carries alpha, so the source is added at full
        // weight and the destination is scaled by one minus source alpha.
        if (((TextureHolder) glyphAtlas.texture).options.premultipliedAlpha) {
            blendSource = GL10.GL_ONE;
            blendDestination = GL10.GL_ONE_MINUS_SRC_ALPHA;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // The texture-coordinate buffer is unloaded only when it is loaded.
        release();
        VertexBuffer vertexBuffer = this.vertices;
        if (vertexBuffer.loaded) {
            vertexBuffer.unload();
        }
    }

    @Override
    public final void applyTexCoords(GL10 gl) {
        super.applyTexCoords(gl);
        // With VBO support the coordinates come from the bound buffer object, so the pointer is
        // offset 0 into it rather than a client array.
        if (GlStateCache.vboSupported) {
            GL11 gl11 = (GL11) gl;
            this.vertices.bind(gl11);
            ((TextureHolder) this.atlas.texture).bind(gl);
            gl11.glTexCoordPointer(2, GL10.GL_FLOAT, 0, 0);
            return;
        }
        ((TextureHolder) this.atlas.texture).bind(gl);
        VertexArray vertexArray = this.vertices.vertexArray;
        // The pointer is set again only when a different array is current, and GlStateCache
        // remembers it to skip repeated GL calls.
        if (GlStateCache.currentTexCoords != vertexArray) {
            GlStateCache.currentTexCoords = vertexArray;
            gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, vertexArray.buffer);
        }
    }

    @Override
    public final void enableTexCoordArray(GL10 gl) {
        super.enableTexCoordArray(gl);
        GlStateCache.enableTextures(gl);
        // The same cache keeps the client state from being enabled twice.
        if (!GlStateCache.texCoordArrayEnabled) {
            GlStateCache.texCoordArrayEnabled = true;
            gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        }
    }

    /**
     * Writes positions in pixels relative to the label origin: line i's top is (lineHeight +
     * lineSpacing) * i, and each glyph quad is glyph.width wide while x moves on by glyph.advance.
     * Nothing happens when atlas is null.
     */
    public final void rebuildVertices() {
        GlyphAtlas glyphAtlas = this.atlas;
        if (glyphAtlas != null) {
            TextBatchConfig config = (TextBatchConfig) this.renderConfig;
            int widest = this.maxWidth;
            int[] widths = this.lineWidths;
            String[] lineArray = this.lines;
            // Held while data and vertexArray are rewritten, so code locking the same config sees
            // a whole set of positions.
            synchronized (config) {
                int[] data = config.data;
                int lineHeight = glyphAtlas.lineHeight;
                int index = 0;
                for (int line = 0; line < lineArray.length; line++) {
                    String lineText = lineArray[line];
                    int alignment = AlignmentUtils.ordinal(config.alignment);
                    int left;
                    // Ordinal 1 centers and 2 right-aligns, and any other ordinal starts at 0.
                    // Minus binds tighter than the shift, so widest 100 and line width 60 give
                    // (100 - 60) >> 1 = 20 centered, or 40 right-aligned.
                    if (alignment == 1) {
                        // centered within the widest line
                        left = widest - widths[line] >> 1;
                    } else if (alignment == 2) {
                        // aligned to the right edge of the widest line
                        left = widest - widths[line];
                    } else {
                        left = 0;
                    }
                    int top = (glyphAtlas.lineHeight + glyphAtlas.lineSpacing) * line;
                    // Floats are kept as raw int bits so the int array can hold them and be copied
                    // in one putAll.
                    int topBits = Float.floatToRawIntBits(top);
                    for (int i = 0; i < lineText.length(); i++) {
                        // Every character, spaces included, uses twelve ints of data.
                        GlyphMetrics glyph = glyphAtlas.getGlyph(lineText.charAt(i));
                        // With left 20 and width 12, right is 32, and the next glyph starts at 20
                        // plus the advance.
                        int right = glyph.width + left;
                        int leftBits = Float.floatToRawIntBits(left);
                        int rightBits = Float.floatToRawIntBits(right);
                        int bottomBits = Float.floatToRawIntBits(top + lineHeight);
                        // two triangles covering the glyph quad
                        data[index++] = leftBits;
                        data[index++] = topBits;
                        data[index++] = leftBits;
                        data[index++] = bottomBits;
                        data[index++] = rightBits;
                        data[index++] = bottomBits;
                        data[index++] = rightBits;
                        data[index++] = bottomBits;
                        data[index++] = rightBits;
                        data[index++] = topBits;
                        data[index++] = leftBits;
                        data[index++] = topBits;
                        left += glyph.advance;
                    }
                }
                // Slots past the text are zeroed, so a shorter text draws no glyphs left from a
                // longer one.
                Arrays.fill(data, index, data.length, 0);
                VertexArray vertexArray = config.vertexArray;
                // Rewinding before putAll writes from position 0, and rewinding after leaves
                // readers at the start.
                vertexArray.rewind();
                vertexArray.putAll(data);
                vertexArray.rewind();
                // Set only after the copy is complete.
                config.dirty = true;
            }
        }
    }

    /**
     * Reuses the lines and lineWidths arrays when their length already matches, then fills the
     * texture coordinates and rebuilds positions.
     */
    public final void setText(String text) {
        GlyphAtlas glyphAtlas = this.atlas;
        String[] lineArray = this.lines;
        int widest = 0;
        // "ab\ncd\n" gives three lines, the last one empty, and text without
        // newlines gives one line.
        int newlineIndex = text.indexOf('\n', 0);
        int newlines = 0;
        while (newlineIndex != -1) {
            newlines++;
            newlineIndex = text.indexOf('\n', newlineIndex + 1);
        }
        int lineCount = newlines + 1;
        // A fresh array is made only when the line count changes.
        if (!(lineArray != null && lineArray.length == lineCount)) {
            lineArray = new String[lineCount];
        }
        if (lineCount != 0) {
            int line = -1;
            int start = 0;
            while (true) {
                line++;
                if (line >= lineCount - 1) {
                    break;
                }
                newlineIndex = text.indexOf('\n', start);
                lineArray[line] = text.substring(start, newlineIndex);
                start = newlineIndex + 1;
            }
            lineArray[lineCount - 1] = text.substring(start, text.length());
        } else {
            lineArray[0] = text;
        }
        this.lines = lineArray;
        int length = lineArray.length;
        int[] widths = this.lineWidths;
        if (!(widths != null && widths.length == length)) {
            widths = new int[length];
        }
        this.lineWidths = widths;
        int lastLine = widths.length - 1;
        // Widths are measured from the last line down to the first, and widest keeps the largest.
        int index = lastLine;
        while (true) {
            if (index >= 0) {
                String lineText = lineArray[index];
                Paint paint = glyphAtlas.paint;
                int lineLength = lineText.length();
                Rect rect = glyphAtlas.bounds;
                // The bounds are written into the atlas's shared Rect and read back at once.
                paint.getTextBounds(lineText, 0, lineLength, rect);
                widths[index] = rect.width();
                widest = Math.max(widest, widths[index]);
                index--;
            } else {
                this.maxWidth = widest;
                this.width = (float) widest;
                // Lines times lineHeight plus one lineSpacing per gap: 3 lines at height 20 with
                // spacing 4 give 60 + 8 = 68.
                this.height = (float) ((length * glyphAtlas.lineHeight) + (lastLine * glyphAtlas.lineSpacing));
                // A 100 by 68 label gets its center at 50, 34.
                this.centerX = this.width * 0.5f;
                this.centerY = this.height * 0.5f;
                VertexBuffer vertexBuffer = this.vertices;
                synchronized (vertexBuffer) {
                    VertexArray vertexArray = vertexBuffer.vertexArray;
                    vertexArray.rewind();
                    for (String lineText : lineArray) {
                        for (int i = 0; i < lineText.length(); i++) {
                            GlyphMetrics glyph = glyphAtlas.getGlyph(lineText.charAt(i));
                            float u = glyph.textureX;
                            float v = glyph.textureY;
                            float u2 = glyph.textureWidth + u;
                            float v2 = glyph.textureHeight + v;
                            // Corners go (u,v), (u,v2), (u2,v2), (u2,v2), (u2,v), (u,v), the same
                            // order rebuildVertices uses for top-left, bottom-left, bottom-right,
                            // bottom-right, top-right, top-left.
                            vertexArray.put(u);
                            vertexArray.put(v);
                            vertexArray.put(u);
                            vertexArray.put(v2);
                            vertexArray.put(u2);
                            vertexArray.put(v2);
                            vertexArray.put(u2);
                            vertexArray.put(v2);
                            vertexArray.put(u2);
                            vertexArray.put(v);
                            vertexArray.put(u);
                            vertexArray.put(v);
                        }
                    }
                    vertexArray.rewind();
                    vertexBuffer.dirty = true;
                }
                // Positions are rebuilt after the texture coordinates, so both reflect the new
                // lines.
                rebuildVertices();
                return;
            }
        }
    }

    @Override
    public final void drawArrays(GL10 gl) {
        // Slots past the text have zeroed positions, so their triangles have no area.
        gl.glDrawArrays(GL10.GL_TRIANGLES, 0, this.vertexCount);
    }

    @Override
    public final RenderConfig getRenderConfig() {
        // The cast fails if renderConfig is not a TextBatchConfig.
        return (TextBatchConfig) this.renderConfig;
    }
}
