package it.jannax.game.fifteen.tutorial;

import it.jannax.base.tutorial.TutorialPage;

/**
 * Tutorial page of the game.
 */
public final class MovePage extends TutorialPage {
    @Override
    public CharSequence text() {
        return "Drag a tile next to the empty cell to slide it there. A whole row or column slides at once.";
    }
}
