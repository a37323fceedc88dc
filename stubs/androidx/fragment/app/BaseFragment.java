// Stand-in for AndroidX Fragment: base fragment whose view is made by the subclass's onCreateView
// hook.
package androidx.fragment.app;

public abstract class BaseFragment extends Fragment {
}
