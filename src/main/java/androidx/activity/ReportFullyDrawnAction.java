package androidx.activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Reports the activity fully drawn when invoked. The result is always null.
 */
public final class ReportFullyDrawnAction implements ab.a_2 {
    public final ComponentActivity activity;

    public ReportFullyDrawnAction(FragmentActivity u) {
        this.activity = u;
    }

    @Override
    public final Object a() {
        activity.reportFullyDrawn();
        return null;
    }
}
