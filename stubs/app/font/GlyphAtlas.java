// Stand-in for the 2D GL engine: a font, measured with android.graphics.Paint.
package app.font;

import android.graphics.Paint;
import android.graphics.Rect;

import app.texture.TextureHolder;

public class GlyphAtlas {
    public final Object texture = new TextureHolder(false);
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Rect bounds = new Rect();
    public final int lineHeight;
    public int lineSpacing;

    public GlyphAtlas(float textSize, int color) {
        paint.setTextSize(textSize);
        paint.setColor(color);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        lineHeight = (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    public GlyphMetrics getGlyph(char c) {
        String s = String.valueOf(c);
        Rect rect = new Rect();
        paint.getTextBounds(s, 0, 1, rect);
        return new GlyphMetrics(rect.width(), Math.round(paint.measureText(s)));
    }
}
