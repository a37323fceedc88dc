/*
 * A tutorial page showing the tutorial_goal string, read through requireContext(), so the fragment
 * must be attached.
 */
package it.jannax.game.fifteen.tutorial;

import it.jannax.base.tutorial.TutorialPage;
import it.jannax.game.fifteen.R;

/**
 * Tutorial page of the game.
 */
public final class GoalPage extends TutorialPage {
    @Override
    public CharSequence text() {
        return requireContext().getText(R.string.tutorial_goal);
    }
}
