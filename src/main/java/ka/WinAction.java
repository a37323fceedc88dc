/*
 * Handles a solved puzzle on the FifteenActivity passed in: it marks the game solved, stops the
 * clock, drops the saved game and adds GameOverFragment on top.
 */
package ka;

import android.os.Bundle;

import it.jannax.game.fifteen.activity.FifteenActivity;
import it.jannax.game.fifteen.fragment.GameOverFragment;

/** Runs when the puzzle is solved: stops the time, forgets the saved game and shows GameOverFragment. */
public final class WinAction implements Runnable {
    public final FifteenActivity activity;

    public WinAction(FifteenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        FifteenActivity game = this.activity;
        game.solved = true;
        game.stopClock();
        game.forgetSavedGame();
        // GameOverFragmentArgs: time (long, ms) and moves (int).
        Bundle args = new Bundle();
        // elapsed() is read only after stopClock() has run.
        args.putLong("time", game.elapsed());
        args.putInt("moves", game.counter.count);
        GameOverFragment fragment = new GameOverFragment();
        fragment.setArguments(args);
        // The fragment is added under GAME_OVER_TAG into the container with id
        // gameOverContainerId.
        game.getSupportFragmentManager().add(game.gameOverContainerId, fragment, FifteenActivity.GAME_OVER_TAG);
    }
}
