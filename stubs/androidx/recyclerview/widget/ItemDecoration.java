// Stand-in for AndroidX RecyclerView.ItemDecoration: gives each item view an inset.
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

public abstract class ItemDecoration {
    /** Fills outRect with the inset of the given item view. */
    public void getItemOffsets(Rect outRect, View view) {
    }
}
