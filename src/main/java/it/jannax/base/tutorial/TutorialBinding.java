/*
 * Holds the views TutorialActivity builds: the pager and the left and right buttons below it. All
 * three fields are final, fixed at construction.
 */
package it.jannax.base.tutorial;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

/**
 * View binding del tutorial: pager delle pagine e i due pulsanti sotto.
 */
public final class TutorialBinding {
    public final ViewPager2 pager;
    public final MaterialButton leftButton;
    public final MaterialButton rightButton;

    public TutorialBinding(final ViewPager2 pager, final MaterialButton leftButton, final MaterialButton rightButton) {
        this.pager = pager;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
