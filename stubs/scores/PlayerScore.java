// Stand-in for the Play Games SDK: a leaderboard score (holder, rank, display score).
package scores;

import data.FreezableData;
import players.RankInfo;

public class PlayerScore implements FreezableData, ScoreResult {
    public final RankInfo holder;
    public final long rank;
    public final String displayScore;

    /** No score. */
    public PlayerScore() {
        this(null, -1, null);
    }

    /** rank -1: the holder is not on the list. */
    public PlayerScore(RankInfo holder, long rank, String displayScore) {
        this.holder = holder;
        this.rank = rank;
        this.displayScore = displayScore;
    }

    public final boolean hasScore() {
        return holder != null;
    }

    public final long getRank() {
        return rank;
    }

    public final String getDisplayScore() {
        return displayScore;
    }

    public final RankInfo getRankInfo() {
        return holder;
    }

    public final String getDisplayName() {
        return holder == null ? null : holder.displayName();
    }

    public final String getHolderName() {
        return getDisplayName();
    }

    public final String getScoreHolderIconImageUrl() {
        return holder == null ? null : holder.getIconImageUrl();
    }

    @Override
    public final Object freeze() {
        return new PlayerScore(holder, rank, displayScore);
    }
}
