// Stand-in for AndroidX FragmentStateAdapter: a pager adapter whose pages are fragments added through a
// fragment manager.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleState;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.HashMap;
import java.util.Map;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentStateAdapter.PageHolder> {
    public final FragmentManager fragmentManager;
    private final Map<Integer, Fragment> fragments = new HashMap<>();
    /** The pager showing the pages: only its current page is resumed, the others stay started. */
    private ViewPager2 pager;

    /**
     * The lifecycle argument is ignored in this stub, unlike AndroidX, which observes that
     * lifecycle to manage the pages' fragments.
     */
    public FragmentStateAdapter(FragmentManager fragmentManager, androidx.lifecycle.LifecycleRegistry lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    /** Makes the fragment shown on the page. */
    public abstract Fragment createFragment(int position);

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (pager == null && parent instanceof ViewPager2) {
            pager = (ViewPager2) parent;
            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    for (Map.Entry<Integer, Fragment> page : fragments.entrySet()) {
                        fragmentManager.setMaxLifecycle(page.getValue(), page.getKey() == position ? LifecycleState.RESUMED : LifecycleState.STARTED);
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
        // Every bind here creates a new fragment and removes the page's earlier one, while
        // AndroidX keeps one fragment per item id, reusing it and restoring its saved state.
        Fragment previous = fragments.remove(position);
        if (previous != null) {
            fragmentManager.remove(previous);
        }
        Fragment fragment = createFragment(position);
        fragments.put(position, fragment);
        fragmentManager.setMaxLifecycle(fragment, pager == null || pager.getCurrentItem() == position ? LifecycleState.RESUMED : LifecycleState.STARTED);
        fragmentManager.add(holder.itemView.getId(), fragment, "f" + position);
    }

    /** A page: a container for the page's fragment. */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(View itemView) {
            super(itemView);
        }
    }
}
