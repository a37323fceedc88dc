/*
 * Holds one integer preference of an achievement, either its state (kind 0) or its current steps
 * (any other kind), and reconciles it with a server snapshot. read() looks up the key, falls back
 * to the default key, and then falls back to a default that depends on the kind. For state,
 * syncState() replaces a saved value that is not below the snapshot's. A lower saved unlocked or
 * revealed state is instead sent as an AchievementAction through PlayGamesFacade.connect. For
 * steps, a saved count above the snapshot's is sent as an increment, and otherwise the snapshot's
 * count is stored.
 */
package app.game2;

import achievements.AchievementSnapshot;
import app.storage.PrefsStore;
import app.ui.TaskErrorHandler;
import prefs.PrefBackedField;

public final class AchievementCounter extends PrefBackedField {
    /**
     * 0 selects state handling with STATE_HIDDEN as the default; any other value selects step
     * handling with 0 as the default.
     */
    public final int kind;
    public final String achievementId;

    public AchievementCounter(PrefsStore prefsStore, String achievementId, String name, int kind) {
        super(prefsStore, achievementId, name);
        this.kind = kind;
        this.achievementId = achievementId;
    }

    public final int read() {
        PrefsStore prefsStore = (PrefsStore) this.store;
        switch (this.kind) {
            case 0:
                // Falls back to defaultKey, then to STATE_HIDDEN for state or 0 for steps.
                return prefsStore.getInt((String) this.key, prefsStore.getInt((String) this.defaultKey, AchievementSnapshot.STATE_HIDDEN));
            default:
                return prefsStore.getInt((String) this.key, prefsStore.getInt((String) this.defaultKey, 0));
        }
    }

    public final void syncState(AchievementSnapshot snapshot) {
        PrefsStore prefsStore = (PrefsStore) this.store;
        switch (this.kind) {
            case 0:
                // Unlike read(), this reads only the key and skips the defaultKey fallback.
                int saved = prefsStore.getInt((String) this.key, AchievementSnapshot.STATE_HIDDEN);
                int state = snapshot.getState();
                // A saved value at or above the snapshot's is replaced by the snapshot's; a lower
                // saved STATE_UNLOCKED or STATE_REVEALED is pushed as an action instead, and
                // nothing is written locally.
                if (saved >= state) {
                    if (saved != state) {
                        prefsStore.setInt(state, (String) this.key);
                        return;
                    }
                    return;
                } else if (saved != AchievementSnapshot.STATE_UNLOCKED) {
                    if (saved == AchievementSnapshot.STATE_REVEALED) {
                        // A saved revealed state sends action kind 0 with error handler 3; the
                        // unlocked branch below sends kind 1 with handler 5. Both are wrapped in a
                        // PendingCall with code 5.
                        AchievementAction action = new AchievementAction(this.achievementId, 0);
                        TaskErrorHandler errorHandler = new TaskErrorHandler(3);
                        PlayGamesFacade.connect(null, new PendingCall(action, 5), errorHandler);
                        return;
                    }
                    return;
                } else {
                    AchievementAction action = new AchievementAction(this.achievementId, 1);
                    TaskErrorHandler errorHandler = new TaskErrorHandler(5);
                    PlayGamesFacade.connect(null, new PendingCall(action, 5), errorHandler);
                    return;
                }
            default:
                // saved progress is capped at the achievement's total steps
                int savedSteps = Math.min(prefsStore.getInt((String) this.key, 0), snapshot.getTotalSteps());
                int current = snapshot.getCurrentSteps();
                // Example: saved 7, total 5, current 3 gives savedSteps 5 and pushes 2 steps; with
                // current 6, the saved value becomes 6.
                if (savedSteps > current) {
                    int steps = Math.min(savedSteps, snapshot.getTotalSteps()) - current;
                    // The difference goes to AchievementUnlocker kind 1, which uses the client
                    // holder it is given to send a ClientTokenRequest with this id and step count.
                    AchievementUnlocker unlocker = new AchievementUnlocker(this.achievementId, steps, 1);
                    TaskErrorHandler errorHandler = new TaskErrorHandler(4);
                    PlayGamesFacade.connect(null, new PendingCall(unlocker, 5), errorHandler);
                    return;
                } else if (savedSteps != current) {
                    prefsStore.setInt(current, (String) this.key);
                    return;
                } else {
                    return;
                }
        }
    }
}
