package actions;

import android.content.SharedPreferences;

import achievements.AchievementSnapshot;
import app.game2.Achievement;

/**
 * Writes the fields of a Play Games achievement snapshot into an achievement's prefs; order is
 * its position in the loaded list. State and steps are synced apart (AchievementCounter).
 */
public final class SnapshotWriter {
    public final Achievement achievement;
    public final int order;
    public final AchievementSnapshot snapshot;

    public SnapshotWriter(Achievement achievement, int order, AchievementSnapshot snapshot) {
        this.achievement = achievement;
        this.order = order;
        this.snapshot = snapshot;
    }

    public final void write(SharedPreferences.Editor editor) {
        Achievement a = this.achievement;
        AchievementSnapshot s = this.snapshot;
        editor.putString((String) a.name.second, s.getName());
        editor.putString((String) a.description.second, s.getDescription());
        editor.putInt((String) a.type.second, s.getType());
        editor.putString((String) a.revealedUrl.second, s.getRevealedImageUrl());
        editor.putString((String) a.unlockedUrl.second, s.getUnlockedImageUrl());
        editor.putLong((String) a.xp.second, s.getXpValue());
        editor.putInt((String) a.order.second, this.order);
        // Only incremental achievements (type 1) have steps.
        editor.putInt((String) a.totalSteps.second, s.getType() == 1 ? s.getTotalSteps() : 0);
    }
}
