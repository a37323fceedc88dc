// Stand-in for the Play Games SDK: a buffer of leaderboard scores with its metadata bundle.
package data;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import z5.ScoreItem;

public class ScoreList {
    public final List<ScoreItem> items;
    /** Leaderboard id, span and collection the scores were loaded for. */
    public final Bundle bundle;

    public ScoreList(List<ScoreItem> items, Bundle bundle) {
        this.items = new ArrayList<>(items);
        this.bundle = bundle;
    }

    public final int getCount() {
        return items.size();
    }

    public final ScoreItem get(int position) {
        return items.get(position);
    }

    /** Nothing to free: the scores are plain objects. */
    public final void release() {
    }
}
