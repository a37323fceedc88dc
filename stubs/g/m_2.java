// Stand-in for AndroidX AppCompat: AppCompatActivity (delegate with the toolbar action bar, navigate up).
package g;

public class m_2 extends androidx.fragment.app.f0_2 {
    public l0_2 delegate;

    /** The compat delegate. */
    public l0_2 t() {
        if (delegate == null) {
            delegate = new l0_2(this);
        }
        return delegate;
    }

    /** The support action bar when it is the toolbar one, else null. */
    public final y0 getSupportActionBar() {
        Object actionBar = t().I;
        return actionBar instanceof y0 ? (y0) actionBar : null;
    }

    /** Navigate up; by default handled as nothing (false). */
    public boolean w() {
        return false;
    }
}
