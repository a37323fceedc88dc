// Stand-in for the 2D GL engine: a vertex buffer object over a vertex array.
package app.vertex;

import javax.microedition.khronos.opengles.GL11;

import app.gl.VertexArray;

public class VertexBuffer {
    public final VertexArray vertexArray;
    public boolean dirty;
    public boolean loaded;

    public VertexBuffer(int size) {
        vertexArray = new VertexArray(size);
    }

    public void bind(GL11 gl) {
    }

    public void unload() {
        loaded = false;
    }
}
