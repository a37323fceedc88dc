package screens;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding di una schermata a pagine: root e pager.
 */
public final class PagerBinding {
    public final View root;
    public final ViewPager2 pager;

    public PagerBinding(final View root, final ViewPager2 pager) {
        this.root = root;
        this.pager = pager;
    }
}
