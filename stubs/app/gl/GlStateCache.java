// Stand-in for the 2D GL engine: cached GL client state.
package app.gl;

import javax.microedition.khronos.opengles.GL10;

public class GlStateCache {
    public static boolean vboSupported;
    public static VertexArray currentTexCoords;
    public static boolean texCoordArrayEnabled;
    public static boolean texturesEnabled;

    public static void enableTextures(GL10 gl) {
        if (!texturesEnabled) {
            texturesEnabled = true;
            // GL_TEXTURE_2D
            gl.glEnable(3553);
        }
    }
}
