/*
 * Holds one scale factor, 1 until setScale overwrites it with whatever value is passed.
 */
package app.pager;

import app.scale.Scalable;

/**
 * Keeps the scale set on its owner.
 */
public final class ViewPagerAttachable {
    public float scale = 1f;

    public ViewPagerAttachable(Scalable owner) {
    }

    public final void setScale(float scale) {
        this.scale = scale;
    }
}
