/*
 * Keeps the full-screen ViewPager2, which is both the root and the only view, while the fragment's
 * view exists.
 */
package screens;

import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding di una schermata a pagine: il pager, che e' anche la root.
 */
public final class PagerBinding {
    public final ViewPager2 pager;

    public PagerBinding(final ViewPager2 pager) {
        this.pager = pager;
    }
}
