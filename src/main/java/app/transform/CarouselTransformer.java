/*
 * ViewPager2 calls this for each page while scrolling. It shrinks the page by its distance from
 * the centre and shifts it along the pager's orientation by offset times the page size.
 */
package app.transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page transformer of the carousel: neighbouring pages peek in, shifted toward the current one by
 * offset (a fraction of the page size) and scaled down.
 */
public final class CarouselTransformer implements ViewPager2.PageTransformer {
    public final ViewPager2 pager;
    /**
     * Zero, the default, leaves pages untranslated.
     */
    public float offset;

    public CarouselTransformer(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public final void transformPage(View page, float position) {
        // Position 0 gives scale 1, a position of ±0.5 gives 0.875, and 1 or more is clamped to
        // 0.75.
        float scale = 1f - 0.25f * Math.min(1f, Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
        // ViewPager2 orientation 1 is vertical, so vertical pagers shift pages along Y.
        if (pager.getOrientation() == 1) {
            page.setTranslationY(position * offset * page.getHeight());
        } else {
            page.setTranslationX(position * offset * page.getWidth());
        }
    }
}
