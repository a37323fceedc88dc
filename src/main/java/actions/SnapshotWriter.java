/*
 * Copies one achievement snapshot into preference entries whose keys come from the Achievement's
 * own fields. The caller owns the editor, so write only queues the puts and applying or committing
 * is left to the caller. Unlocked state and progress are not written here.
 */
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

    /**
     * Each put replaces whatever was stored under the same key, so writing the same snapshot again
     * leaves the same values.
     */
    public final void write(SharedPreferences.Editor editor) {
        Achievement achievement = this.achievement;
        AchievementSnapshot snapshot = this.snapshot;
        // Each key field is cast to String, so a key that is not a String makes this throw a
        // ClassCastException before later fields are written.
        editor.putString((String) achievement.name.key, snapshot.getName());
        editor.putString((String) achievement.description.key, snapshot.getDescription());
        editor.putInt((String) achievement.type.key, snapshot.getType());
        editor.putString((String) achievement.revealedUrl.key, snapshot.getRevealedImageUrl());
        editor.putString((String) achievement.unlockedUrl.key, snapshot.getUnlockedImageUrl());
        editor.putLong((String) achievement.xp.key, snapshot.getXpValue());
        // order is the value given to the constructor, not anything read from the snapshot.
        editor.putInt((String) achievement.order.key, this.order);
        // Only incremental achievements (type 1) have steps.
        editor.putInt((String) achievement.totalSteps.key, snapshot.getType() == 1 ? snapshot.getTotalSteps() : 0);
    }
}
