/*
 * Builds every carousel page in code, so subclasses supply only the item count and the binding of
 * picture and title.
 */
package app.carousel;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemHolder;

/** Adapter of a carousel: each page shows a picture (android.R.id.icon) above a title (android.R.id.title). */
public abstract class CarouselAdapter extends RecyclerView.Adapter<ItemHolder> {

    @NonNull
    @Override
    public final ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Pages fill the parent in both directions, as ViewPager2 requires of its pages.
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView preview = new ImageView(context);
        // These fixed ids are how subclasses find the views through ItemHolder lookups when
        // binding.
        preview.setId(android.R.id.icon);
        preview.setAdjustViewBounds(true);
        // A height of 0 with weight 1 gives the picture all the height the title leaves.
        // adjustViewBounds keeps the picture's aspect ratio as it shrinks.
        page.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1f));
        TextView title = new TextView(context);
        title.setId(android.R.id.title);
        title.setGravity(Gravity.CENTER);
        page.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(page);
    }
}
