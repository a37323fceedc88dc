/*
 * Performs one step of an achievement action chosen by kind. The submit kinds (0 and 1) take a
 * ClientHolder, execute a request for achievementId and register a listener whose success side is
 * a new AchievementAction of the matching completion kind (unlock 3, reveal 4). The completion
 * kinds log an analytics event carrying the achievement id, plus an info line; kind 2 does so only
 * when handed Boolean.TRUE. A single submit therefore leads to a second instance that handles the
 * result.
 */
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
        // The default branch handles KIND_REVEAL and also any kind value not listed below, so an
        // unknown kind is logged as a reveal.
        switch (kind) {
            default:
                // KIND_REVEAL
                final Void v = (Void) o;
                final Bundle revealParams = new Bundle();
                revealParams.putString(FirebaseAnalytics.Param.ACHIEVEMENT_ID, achievementId);
                ErrorReporter.logEvent(revealParams, "reveal_achievement");
                PlayGamesFacade.log.info("Achievement revealed");
                break;

            case KIND_UNLOCK:
                final Void v1 = (Void) o;
                final Bundle unlockParams = new Bundle();
                unlockParams.putString(FirebaseAnalytics.Param.ACHIEVEMENT_ID, achievementId);
                ErrorReporter.logEvent(unlockParams, "unlock_achievement");
                PlayGamesFacade.log.info("Achievement unlocked");
                break;

            case KIND_UNLOCK_INSTANT:
                final Boolean unlocked = (Boolean) o;
                // A null or FALSE result logs nothing; only an explicit TRUE counts as an unlock.
                if (Boolean.TRUE.equals(unlocked)) {
                    final Bundle instantUnlockParams = new Bundle();
                    instantUnlockParams.putString(FirebaseAnalytics.Param.ACHIEVEMENT_ID, achievementId);
                    // Uses the same event name as KIND_UNLOCK, so instant and completed unlocks
                    // are counted as one event.
                    ErrorReporter.logEvent(instantUnlockParams, "unlock_achievement");
                    PlayGamesFacade.log.info("Achievement unlocked");
                }
                break;

            case KIND_SUBMIT_UNLOCK:
                final ClientHolder unlockHolder = (ClientHolder) o;
                final AchievementRequest unlockRequest = new AchievementRequest(achievementId, 0);
                // Success goes to a new KIND_UNLOCK action for the same id, which logs the event;
                // failures go to the error handler instead.
                unlockHolder.client.execute(unlockRequest)
                        .addListener(TaskCallbacks.listener(new AchievementAction(achievementId, KIND_UNLOCK),
                                new TaskErrorHandler(7)));
                break;

            case KIND_SUBMIT_REVEAL:
                final ClientHolder revealHolder = (ClientHolder) o;
                final LogTag revealRequest = new LogTag(achievementId, 0);
                // Mirrors the unlock path: success reaches a KIND_REVEAL action, failures the
                // error handler.
                revealHolder.client.execute(revealRequest)
                        .addListener(TaskCallbacks.listener(new AchievementAction(achievementId, KIND_REVEAL),
                                new TaskErrorHandler(8)));
                break;

        }
    }
}
