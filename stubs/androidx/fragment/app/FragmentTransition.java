// Stand-in for AndroidX Fragment: transition helper setting a visibility on a list of views.
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class FragmentTransition {
    public static void setViewVisibility(int visibility, ArrayList views) {
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
