package defaults;

import scores.PlayerScore;

/**
 * Holds one shared PlayerScore instance for use where no score exists.
 */
public abstract class Defaults {
    /**
     * The player's score when the leaderboard has none for the player: hasScore() is false, so the
     * player's row is hidden.
     */
    public static final PlayerScore emptyScore = new PlayerScore();
}
