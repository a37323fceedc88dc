package it.jannax.game.fifteen.tutorial;

import it.jannax.base.tutorial.TutorialPage;

/**
 * Tutorial page of the game.
 */
public final class GoalPage extends TutorialPage {
    @Override
    public CharSequence text() {
        return "Put the fifteen tiles in order, from 1 to 15, with the empty cell in the bottom-right corner.";
    }
}
