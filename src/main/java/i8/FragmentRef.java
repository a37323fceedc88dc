/*
 * Multi-role object whose kind selects what onComplete does with value; onRangeChanged always
 * forwards to value as an ItemRangeListener. With kind 14, a completed task counts down a
 * CountDownLatch whatever its outcome. Every other kind treats value as an Activity and, on
 * success, starts the task's result Intent for a result with leaderboardCode.
 */
package i8;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.CountDownLatch;

import app.accessibility.AccessibilityHost;
import app.game2.ErrorReporter;
import app.navigation.RequestCode;
import com.google.android.gms.common.api.ApiException;
import m6.OnCompleteListener;
import m6.Task;
import support.ItemRangeListener;

/**
 * Riferimento a un oggetto, con il comportamento scelto da kind:
 * 14 sblocca il latch al completamento del task; 18 e 22 tengono il fragment che ospita un
 * adapter; 19 apre la leaderboard di sistema dall'intent del task nell'activity; 20 passa i
 * range di righe al listener.
 */
public final class FragmentRef implements OnCompleteListener, ItemRangeListener, AccessibilityHost {
    /** Request code della leaderboard di sistema. */
    public static final RequestCode leaderboardCode = new RequestCode(9005);

    /**
     * Selects the onComplete branch, so value must have the type that branch casts to.
     */
    public final int kind;
    /** Oggetto riferito (letto con questo nome anche da TouchExplorationListener). */
    public final Object value;

    public FragmentRef(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onComplete(final Task task) {
        switch (kind) {
            case 14:
                ((CountDownLatch) value).countDown();
                break;
            default:
                // A failed task with an ApiException goes to logApiError and any other exception
                // to logThrowable; a failure without an exception logs nothing.
                if (task.isSuccessful()) {
                    ((Activity) value).startActivityForResult((Intent) task.getResult(), leaderboardCode.requestCode);
                } else if (task.getException() instanceof ApiException) {
                    ErrorReporter.logApiError((ApiException) task.getException());
                } else if (task.getException() != null) {
                    ErrorReporter.logThrowable(task.getException());
                }
                break;
        }
    }

    @Override
    public void onRangeChanged(final int positionStart, final int itemCount) {
        ((ItemRangeListener) value).onRangeChanged(positionStart, itemCount);
    }
}
