// Stand-in for the 2D GL engine: a drawable shape entity with a size and a render config.
package app.entity;

import javax.microedition.khronos.opengles.GL10;

import app.render.RenderConfig;

public class Shape extends yb.Entity {
    public float centerX;
    public float centerY;
    /** GL blend factors: GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA. */
    public int blendSource = 770;
    public int blendDestination = 771;
    public final RenderConfig renderConfig;

    public Shape(float x, float y, float width, float height, RenderConfig renderConfig) {
        super(x, y);
        this.width = width;
        this.height = height;
        this.renderConfig = renderConfig;
    }

    /** Frees GL resources; nothing is held by the stand-in. */
    public void release() {
    }

    public void applyTexCoords(GL10 gl) {
    }

    public void enableTexCoordArray(GL10 gl) {
    }

    public void drawArrays(GL10 gl) {
    }

    public RenderConfig getRenderConfig() {
        return renderConfig;
    }
}
