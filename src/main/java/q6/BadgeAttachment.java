package q6;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * A small dot drawn over the top end corner of a view, in its overlay.
 */
public final class BadgeAttachment {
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
            int size = Math.round(10 * anchor.getResources().getDisplayMetrics().density);
            int width = anchor.getWidth();
            badge.setBounds(width - size, 0, width, size);
            anchor.getOverlay().add(badge);
        }
        shown = true;
    }

    public final void hide() {
        if (shown && anchor != null) {
            anchor.getOverlay().remove(badge);
        }
        shown = false;
    }
}
