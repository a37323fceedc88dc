// Stand-in for the 2D GL engine: vertex positions of a text batch (twelve values per character).
package app.render;

import android.graphics.Paint;

import app.gl.VertexArray;

public class TextBatchConfig extends RenderConfig {
    public final int[] data;
    public final VertexArray vertexArray;
    public Paint.Align alignment = Paint.Align.LEFT;

    public TextBatchConfig(int maxCharacters) {
        data = new int[maxCharacters * 12];
        vertexArray = new VertexArray(maxCharacters * 12);
    }
}
