/*
 * Models one achievement as a set of values kept in a shared PrefsStore, each under the
 * achievement id plus a field name, so every instance with the same id reads and writes the same
 * preferences. Sorting goes by the ORDER weight of the state, then by the stored order integer,
 * then by name with null names first, because rank is fixed at -1. Equality and hash use only the
 * id. applySnapshot writes a server snapshot into preferences while holding the store's lock, and
 * only then lets the state counter, and for type 1 the steps counter, reconcile the saved values
 * with it. Iterating an achievement walks its listeners set in insertion order.
 */
package app.game2;

import android.content.SharedPreferences;

import achievements.AchievementSnapshot;
import actions.SnapshotWriter;
import app.storage.PrefsStore;
import values.StoredValue;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.Consumer;

public final class Achievement implements Comparable, Iterable {
    // sort weight for each state value
    public static final int[] ORDER = {1, 0, 2};
    public final String achievementId;
    public final AchievementCounter currentSteps;
    public final StoredValue description;
    public final StoredValue name;
    public final StoredValue order;
    public final PrefsStore prefs;
    public final LinkedHashSet listeners = new LinkedHashSet();
    public final int rank = -1;
    public final AchievementCounter state;
    public final StoredValue totalSteps;
    public final StoredValue type;
    public final StoredValue unlockedUrl;
    public final StoredValue revealedUrl;
    public final StoredValue xp;

    public Achievement(PrefsStore prefsStore, String achievementId) {
        this.prefs = prefsStore;
        this.achievementId = achievementId;
        this.name = new StoredValue(this.prefs, achievementId, "name");
        this.type = new StoredValue(this.prefs, achievementId, "type");
        this.description = new StoredValue(this.prefs, achievementId, "description");
        // Kind 0 makes a missing state read as STATE_HIDDEN. current_steps below uses kind 1, so a
        // missing step count reads as 0.
        this.state = new AchievementCounter(prefsStore, achievementId, "state", 0);
        this.revealedUrl = new StoredValue(this.prefs, achievementId, "revealed_url");
        this.unlockedUrl = new StoredValue(this.prefs, achievementId, "unlocked_url");
        this.xp = new StoredValue(this.prefs, achievementId, "xp");
        this.order = new StoredValue(this.prefs, achievementId, "order");
        this.currentSteps = new AchievementCounter(prefsStore, achievementId, "current_steps", 1);
        this.totalSteps = new StoredValue(this.prefs, achievementId, "total_steps");
    }

    public final int compareWith(Object obj) {
        Achievement achievement = (Achievement) obj;
        int[] stateOrder = ORDER;
        // Example: this achievement in state 1 and the other in state 0 give 0 - 1 = -1, so this
        // one sorts first.
        int diff = stateOrder[getStateValue()] - stateOrder[achievement.getStateValue()];
        int ownRank = this.rank;
        // rank is always -1, so this branch is always taken and equal weights fall back to
        // comparing the stored order integers.
        if (ownRank < 0 || achievement.rank < 0) {
            if (diff == 0) {
                diff = this.order.getInt() - achievement.order.getInt();
            }
        } else if (diff == 0) {
            diff = ownRank - achievement.rank;
        }
        if (diff != 0) {
            return diff;
        }
        String ownName = this.name.getString();
        String otherName = achievement.name.getString();
        // The reference check catches the case where both names are null before the null ordering
        // below runs, so two null names compare equal.
        if (ownName == otherName) {
            return 0;
        }
        if (ownName == null) {
            return -1;
        }
        if (otherName == null) {
            return 1;
        }
        return ownName.compareTo(otherName);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWith(obj);
    }

    public final void forEachListener(Consumer consumer) {
        this.listeners.forEach(consumer);
    }

    @Override
    public final boolean equals(Object obj) {
        return isSameAs(obj);
    }

    @Override
    public final void forEach(Consumer consumer) {
        forEachListener(consumer);
    }

    public final int getStateValue() {
        return this.state.read();
    }

    public final int hashId() {
        return this.achievementId.hashCode();
    }

    @Override
    public final int hashCode() {
        return hashId();
    }

    public final boolean isSameAs(Object obj) {
        // Only the id is compared, which matches hashId(), so two objects over the same stored
        // keys are equal whatever their listeners hold.
        if ((obj instanceof Achievement) && this.achievementId.equals(((Achievement) obj).achievementId)) {
            return true;
        }
        return false;
    }

    public final Iterator itemIterator() {
        return this.listeners.iterator();
    }

    @Override
    public final Iterator iterator() {
        return itemIterator();
    }

    public final void applySnapshot(AchievementSnapshot snapshot, int position) {
        PrefsStore prefsStore = this.prefs;
        SnapshotWriter writer = new SnapshotWriter(this, position, snapshot);
        // Holding the store's monitor keeps this edit, write and apply sequence from interleaving
        // with other code that locks the same store.
        synchronized (prefsStore) {
            SharedPreferences.Editor editor = prefsStore.preferences.edit();
            writer.write(editor);
            editor.apply();
        }
        // Steps are reconciled only for type 1 snapshots, while state is reconciled for every
        // snapshot; both run after the snapshot's values have been applied to preferences.
        if (snapshot.getType() == 1) {
            this.currentSteps.syncState(snapshot);
        }
        this.state.syncState(snapshot);
    }
}
