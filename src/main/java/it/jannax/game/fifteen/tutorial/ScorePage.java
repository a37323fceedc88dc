package it.jannax.game.fifteen.tutorial;

import it.jannax.base.tutorial.TutorialPage;

/**
 * Tutorial page of the game.
 */
public final class ScorePage extends TutorialPage {
    @Override
    public CharSequence text() {
        return "Solve the puzzle in as few moves and as little time as you can, and climb the leaderboard.";
    }
}
