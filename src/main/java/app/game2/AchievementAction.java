package app.game2;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import games.ClientHolder;
import app.ui.TaskErrorHandler;
import requests.AchievementRequest;
import tasks.TaskCallbacks;
import logging.LogTag;

import java.util.function.Consumer;

/**
 * Azione collegata ad un achievement: invio della richiesta di reveal/unlock
 * e registrazione dell'evento al completamento.
 */
public final class AchievementAction implements Consumer {
    /**  Action kind. */
    private static final int KIND_REVEAL = 4;
    /**  Action kind. */
    private static final int KIND_UNLOCK = 3;
    /**  Action kind. */
    private static final int KIND_UNLOCK_INSTANT = 2;
    /**  Action kind. */
    private static final int KIND_SUBMIT_UNLOCK = 1;
    /**  Action kind. */
    private static final int KIND_SUBMIT_REVEAL = 0;

    /** Kind. */
    public final int kind;
    /** Id dell'achievement. */
    public final String achievementId;

    // #region Costruzione
    // ----------------------------------------------------------- Costruzione

    /**
     * Nuova azione.
     * @param achievementId Id dell'achievement
     * @param kind          Kind
     */
    public AchievementAction(final String achievementId, final int kind) {
        this.kind = kind;
        this.achievementId = achievementId;
    }
    // #endregion

    @Override
    public void accept(final Object o) {
        // The kind picks the action. Every value not matched below, KIND_REVEAL included, falls
        // into default and logs a reveal.
        switch (kind) {
            default:
                // KIND_REVEAL
                final Void v = (Void) o;
                final Bundle bundle1 = new Bundle();
                bundle1.putString(FirebaseAnalytics.Param.ACHIEVEMENT_ID, achievementId);
                ErrorReporter.logEvent(bundle1, "reveal_achievement");
                PlayGamesFacade.log.info("Achievement revealed");
                break;

            case KIND_UNLOCK:
                final Void v1 = (Void) o;
                final Bundle bundle2 = new Bundle();
                bundle2.putString(FirebaseAnalytics.Param.ACHIEVEMENT_ID, achievementId);
                ErrorReporter.logEvent(bundle2, "unlock_achievement");
                PlayGamesFacade.log.info("Achievement unlocked");
                break;

            case KIND_UNLOCK_INSTANT:
                final Boolean unlocked = (Boolean) o;
                // Boolean.TRUE.equals treats a null result like false, so only a confirmed
                // immediate unlock logs an event.
                if (Boolean.TRUE.equals(unlocked)) {
                    final Bundle bundle3 = new Bundle();
                    bundle3.putString(FirebaseAnalytics.Param.ACHIEVEMENT_ID, achievementId);
                    ErrorReporter.logEvent(bundle3, "unlock_achievement");
                    PlayGamesFacade.log.info("Achievement unlocked");
                }
                break;

            case KIND_SUBMIT_UNLOCK:
                final ClientHolder holder = (ClientHolder) o;
                // The unlock runs on the client in the holder. On success a new action of kind
                // KIND_UNLOCK logs the event, and failures go to the TaskErrorHandler.
                final AchievementRequest task = new AchievementRequest(achievementId, 0);
                holder.client.execute(task)
                        .addListener(TaskCallbacks.listener(new AchievementAction(achievementId, KIND_UNLOCK),
                                new TaskErrorHandler(7)));
                break;

            case KIND_SUBMIT_REVEAL:
                final ClientHolder holder2 = (ClientHolder) o;
                // The reveal request is sent the same way. Success chains to a KIND_REVEAL action
                // for logging.
                final LogTag task2 = new LogTag(achievementId, 0);
                holder2.client.execute(task2)
                        .addListener(TaskCallbacks.listener(new AchievementAction(achievementId, KIND_REVEAL),
                                new TaskErrorHandler(8)));
                break;

        }
    }
}
