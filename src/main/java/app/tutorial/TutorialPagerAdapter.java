/*
 * Feeds a tutorial's steps to a ViewPager2, where each step is a class name and each page is a new
 * instance of that class made by reflection.
 */
package app.tutorial;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import it.jannax.base.tutorial.Tutorial;
import it.jannax.base.tutorial.TutorialActivity;

public final class TutorialPagerAdapter extends FragmentStateAdapter {
    public final Tutorial tutorial;

    public TutorialPagerAdapter(TutorialActivity tutorialActivity, Tutorial tutorial) {
        super(tutorialActivity.getSupportFragmentManager(), tutorialActivity.lifecycleRegistry);
        this.tutorial = tutorial;
    }

    @Override
    public final Fragment createFragment(int position) {
        try {
            // The class must be a Fragment with a public no-argument constructor. Any failure,
            // including a position past the steps, is rethrown as a RuntimeException.
            return (Fragment) Class.forName(this.tutorial.steps[position]).newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final int getItemCount() {
        // One page per step.
        return this.tutorial.steps.length;
    }
}
