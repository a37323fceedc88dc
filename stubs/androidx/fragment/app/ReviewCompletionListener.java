// Stand-in for R8-merged listeners (under androidx.fragment.app): kind 0 is told when the in-app
// review request finishes.
package androidx.fragment.app;

import app.game2.ErrorReporter;
import app.game2.StoreUtils;

public final class ReviewCompletionListener implements m6.OnCompleteListener {
    public ReviewCompletionListener(Object a, int kind, Object b) {
    }

    @Override
    public void onComplete(m6.Task task) {
        // Kind 0: a = ReviewFlow, b = the activity. Without the store no review form can be shown,
        // so only a failure is reported.
        if (!task.isSuccessful() && task.getException() != null) {
            ErrorReporter.logException(StoreUtils.logger, task.getException());
        }
    }
}
