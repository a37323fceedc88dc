/*
 * Pads every item equally on all four sides, except banner views, which get no spacing.
 */
package app.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemDecoration;

import it.jannax.base.google.AnchoredBannerView;

public final class SpacingDecoration extends ItemDecoration {
    public final int spacing;

    public SpacingDecoration(int spacingPx) {
        spacing = spacingPx;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view) {
        // Banner views get no offsets, so they keep their full size; for every other item a
        // spacing of 8 gives 8 on each side and 16 between neighbors.
        if (!(view instanceof AnchoredBannerView)) {
            outRect.set(spacing, spacing, spacing, spacing);
        }
    }

}
