/*
 * Shows or hides a red oval badge in a view's overlay. Both show and hide are guarded by shown, so
 * repeated calls never add the layout listener twice or remove what was never added. shown changes
 * even when anchor is null.
 */
package q6;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * A small dot drawn over the top end corner of a view, in its overlay; its bounds follow the view's
 * laid-out width.
 */
public final class BadgeAttachment implements View.OnLayoutChangeListener {
    public final View anchor;
    public final GradientDrawable badge = new GradientDrawable();
    public boolean shown;

    public BadgeAttachment(View anchor) {
        this.anchor = anchor;
        badge.setShape(GradientDrawable.OVAL);
        badge.setColor(Color.RED);
    }

    public final void show() {
        if (!shown && anchor != null) {
            // Uses the current width, which is 0 before the first layout; onLayoutChange moves the
            // badge once the view has a size.
            place(anchor.getWidth());
            anchor.addOnLayoutChangeListener(this);
            anchor.getOverlay().add(badge);
        }
        shown = true;
    }

    public final void hide() {
        if (shown && anchor != null) {
            anchor.removeOnLayoutChangeListener(this);
            anchor.getOverlay().remove(badge);
        }
        shown = false;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        place(right - left);
    }

    private void place(int width) {
        // Converts ten density-independent pixels to device pixels, rounded. At density 2.0 the
        // size is 20, so a 300 px wide view gets bounds from 280,0 to 300,20, its top right
        // corner.
        int size = Math.round(10 * anchor.getResources().getDisplayMetrics().density);
        badge.setBounds(width - size, 0, width, size);
    }
}
