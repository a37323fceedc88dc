// Stand-in for the Play Games SDK: a loaded page of leaderboard scores.
package scores;

import android.os.Bundle;

import java.util.List;

import z5.ScoreItem;

public final class ScoreBuffer extends data.ScoreList {
    public ScoreBuffer(List<ScoreItem> items, Bundle bundle) {
        super(items, bundle);
    }
}
