/*
 * Checks how the multi-line label splits text, measures each line and writes per-line offsets into
 * its render buffer. Native graphics mode is used so that glyph widths are real and the width
 * comparisons hold.
 */
package app.text;

import static org.junit.Assert.*;

import android.graphics.Paint;

import java.util.Arrays;

import app.font.GlyphAtlas;
import app.render.TextBatchConfig;
import widgets.Counter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextLabelTest {
    @Test
    public void linesWidthsAlignmentAndHeight() {
        GlyphAtlas atlas = new GlyphAtlas(20, 0);
        atlas.lineSpacing = 4;
        // The trailing newline yields a third, empty line. The height therefore counts three line
        // heights plus two gaps of 4, that is 3 * lineHeight + 8.
        Counter label = new Counter(0, 0, atlas, "abcd\nab\n", 10);
        assertArrayEquals(new String[] {"abcd", "ab", ""}, label.lines);
        int[] w = label.lineWidths;
        assertTrue(w[0] > w[1] && w[1] > 0);
        assertEquals(0, w[2]);
        assertEquals(w[0], label.maxWidth);
        assertEquals(3 * atlas.lineHeight + 8, label.height, 0);
        TextBatchConfig config = (TextBatchConfig) label.getRenderConfig();
        // With left alignment the values at 48 and 49 are 0 and lineHeight + 4. Right alignment
        // moves the value at 48 by the width gap w[0] - w[1], and centering moves it by half that
        // gap.
        assertEquals(0, Float.intBitsToFloat(config.data[48]), 0);
        assertEquals(atlas.lineHeight + 4, Float.intBitsToFloat(config.data[49]), 0);
        config.alignment = Paint.Align.RIGHT;
        label.rebuildVertices();
        assertEquals(w[0] - w[1], Float.intBitsToFloat(config.data[48]), 0);
        config.alignment = Paint.Align.CENTER;
        label.show("abcd\nab");
        assertEquals(2, label.lines.length);
        assertEquals(2 * atlas.lineHeight + 4, label.height, 0);
        assertEquals((w[0] - w[1]) >> 1, Float.intBitsToFloat(config.data[48]), 0);
        label.show("ab");
        // After a single line is shown, every int past the first 24 is zero, so data left from the
        // earlier lines is cleared.
        assertArrayEquals(new int[config.data.length - 24], Arrays.copyOfRange(config.data, 24, config.data.length));
    }
}
