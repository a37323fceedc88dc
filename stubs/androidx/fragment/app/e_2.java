// Stand-in for AndroidX Fragment: base fragment whose view is made by the subclass's y hook.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class e_2 extends c0_2 {
    @Override
    public abstract View y(LayoutInflater inflater, ViewGroup container);
}
