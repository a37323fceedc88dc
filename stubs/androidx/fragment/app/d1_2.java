// Stand-in for AndroidX Fragment: transition helper setting a visibility on a list of views.
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class d1_2 {
    public static void a(int visibility, ArrayList views) {
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
