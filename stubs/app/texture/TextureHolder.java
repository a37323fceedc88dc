// Stand-in for the 2D GL engine: a texture and its options.
package app.texture;

import javax.microedition.khronos.opengles.GL10;

public class TextureHolder {
    public final Options options;

    public TextureHolder(boolean premultipliedAlpha) {
        options = new Options(premultipliedAlpha);
    }

    public void bind(GL10 gl) {
    }

    public static class Options {
        public final boolean premultipliedAlpha;

        public Options(boolean premultipliedAlpha) {
            this.premultipliedAlpha = premultipliedAlpha;
        }
    }
}
