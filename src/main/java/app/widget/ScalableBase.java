/*
 * Base for Scalable types that forward setScale to a ViewPagerAttachable helper built from this
 * instance.
 */
package app.widget;

import app.scale.Scalable;

import app.pager.ViewPagerAttachable;

public abstract class ScalableBase implements Scalable {
    /**
     * Built during base construction, before any subclass field initialisers run.
     */
    public final ViewPagerAttachable helper = new ViewPagerAttachable(this);

    @Override
    public final void setScale(float scale) {
        helper.setScale(scale);
    }
}
