// Stand-in for AndroidX FragmentStateAdapter: a pager adapter whose pages are fragments added through a
// fragment manager.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.c0_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.n_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.HashMap;
import java.util.Map;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentStateAdapter.PageHolder> {
    public final l1_2 fragmentManager;
    private final Map<Integer, c0_2> fragments = new HashMap<>();
    /** The pager showing the pages: only its current page is resumed, the others stay started. */
    private ViewPager2 pager;

    public FragmentStateAdapter(l1_2 fragmentManager, androidx.lifecycle.u lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    /** Makes the fragment shown on the page. */
    public abstract c0_2 createFragment(int position);

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (pager == null && parent instanceof ViewPager2) {
            pager = (ViewPager2) parent;
            pager.a(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    for (Map.Entry<Integer, c0_2> page : fragments.entrySet()) {
                        fragmentManager.setMaxLifecycle(page.getValue(), page.getKey() == position ? n_2.RESUMED : n_2.STARTED);
                    }
                }
            });
        }
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(container);
    }

    /** Puts a new fragment for the page into the holder's container, replacing an earlier one. */
    @Override
    public final void onBindViewHolder(PageHolder holder, int position) {
        c0_2 previous = fragments.remove(position);
        if (previous != null) {
            fragmentManager.remove(previous);
        }
        c0_2 fragment = createFragment(position);
        fragments.put(position, fragment);
        fragmentManager.setMaxLifecycle(fragment, pager == null || pager.getCurrentItem() == position ? n_2.RESUMED : n_2.STARTED);
        fragmentManager.add(holder.itemView.getId(), fragment, "f" + position);
    }

    /** A page: a container for the page's fragment. */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(View itemView) {
            super(itemView);
        }
    }
}
