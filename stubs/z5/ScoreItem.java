// Stand-in for the Play Games SDK: a score at a position of a score buffer.
package z5;

import players.RankInfo;

public final class ScoreItem extends scores.PlayerScore {
    public ScoreItem(RankInfo holder, long rank, String displayScore) {
        super(holder, rank, displayScore);
    }
}
