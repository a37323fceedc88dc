package androidx.activity;

import androidx.fragment.app.f0_2;

/**
 * Reports the activity fully drawn when invoked. The result is always null.
 */
public final class ReportFullyDrawnAction implements ab.a_2 {
    public final m_2 activity;

    public ReportFullyDrawnAction(f0_2 u) {
        this.activity = u;
    }

    @Override
    public final Object a() {
        activity.reportFullyDrawn();
        return null;
    }
}
