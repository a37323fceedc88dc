// Stand-in for AndroidX AppCompat: AppCompatActivity (delegate with the toolbar action bar,
// navigate up).
package g;

public class AppCompatActivity extends androidx.fragment.app.FragmentActivity {
    public AppCompatDelegate delegate;

    /** The compat delegate. */
    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }

    /** The support action bar when it is the toolbar one, else null. */
    public final ToolbarActionBar getSupportActionBar() {
        Object actionBar = getDelegate().actionBar;
        return actionBar instanceof ToolbarActionBar ? (ToolbarActionBar) actionBar : null;
    }

    /** Navigate up; by default handled as nothing (false). */
    public boolean onSupportNavigateUp() {
        // AppCompat instead tries the parent activity and returns true when it gets there.
        return false;
    }
}
