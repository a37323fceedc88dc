/*
 * Builds the sorted, filtered list of achievements in one of two ways: from ids stored in prefs,
 * or from freshly loaded snapshots, which also rewrite those ids. Both paths add entries through
 * the same filter and end with one sort, so their order never depends on the order of the input.
 */
package app.game2;

import app.adapters.PromotionFilter;
import app.storage.PrefsStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The achievements to list: shown ones only (PromotionFilter kind 1), in Achievement order. The
 * ids of the last load are kept in the store under "ids", so the list can be rebuilt offline.
 */
public final class AchievementData {
    public final ArrayList achievements = new ArrayList();

    public AchievementData() {
    }

    /** The list last stored, from prefs alone. */
    public AchievementData(PrefsStore store) {
        String ids = store.prefs.getString("ids", "");
        // Empty tokens, such as those from a missing key or doubled commas, are skipped.
        for (String id : ids.split(",")) {
            if (!id.isEmpty()) {
                add(new Achievement(store, id));
            }
        }
        sort();
    }

    /** Stores each loaded snapshot (in list order) and lists them. */
    public AchievementData(PrefsStore store, List snapshots) {
        StringBuilder ids = new StringBuilder();
        // Each snapshot's index i goes to applySnapshot. Ids are recorded for every snapshot
        // before filtering, so hidden ones are stored too and are filtered again on an offline
        // rebuild. Snapshots a, b and c store "a,b,c".
        for (int i = 0; i < snapshots.size(); i++) {
            achievements.AchievementSnapshot snapshot = (achievements.AchievementSnapshot) snapshots.get(i);
            Achievement achievement = new Achievement(store, snapshot.getAchievementId());
            achievement.applySnapshot(snapshot, i);
            ids.append(i == 0 ? "" : ",").append(snapshot.getAchievementId());
            add(achievement);
        }
        // apply writes in the background, and the new string replaces the previous list in full.
        store.prefs.edit().putString("ids", ids.toString()).apply();
        sort();
    }

    private void add(Achievement achievement) {
        if (new PromotionFilter(1).test(achievement)) {
            this.achievements.add(achievement);
        }
    }

    private void sort() {
        Collections.sort(this.achievements);
    }
}
