/*
 * Wraps one activity as a Kotlin Function0, so a caller holding a no-argument callback can make
 * that activity report that it is fully drawn.
 */
package androidx.activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Reports the activity fully drawn when invoked. The result is always null.
 */
public final class ReportFullyDrawnAction implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity activity;

    public ReportFullyDrawnAction(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.reportFullyDrawn();
        return null;
    }
}
