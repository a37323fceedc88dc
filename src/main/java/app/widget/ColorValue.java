/*
 * RGB colour with fixed full alpha and an opaque flag, inheriting scale forwarding from
 * ScalableBase.
 */
package app.widget;

public final class ColorValue extends ScalableBase {
    public final float alpha = 1.0f;
    public final boolean opaque = true;
    public float red = 0.0f;
    public float green = 0.0f;
    public float blue = 0.0f;

    public ColorValue(float r, float g, float b) {
        this.red = r;
        this.green = g;
        this.blue = b;
    }
}
