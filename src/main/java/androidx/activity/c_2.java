package androidx.activity;

import androidx.fragment.app.f0_2;

/**
 * Reports the activity fully drawn when invoked. The result is always null.
 */
public final class c_2 implements ab.a_2 {
    public final m_2 u;

    public c_2(f0_2 u) {
        this.u = u;
    }

    @Override
    public final Object a() {
        u.reportFullyDrawn();
        return null;
    }
}
