// Stand-in for AndroidX ViewPager2: shows the adapter's current page, turns pages on a drag and reports page
// selection.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    private RecyclerView.Adapter adapter;
    private int currentItem;
    private int orientation;
    private PageTransformer pageTransformer;
    private float downX;
    private float downY;
    private boolean dragging;
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> pages = new ArrayList<>();
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        rebuild();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItemInternal(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        setCurrentItemInternal(item, smoothScroll);
    }

    /** Moves to the page (clamped to the items) and tells the callbacks when it changes. */
    public final void setCurrentItemInternal(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (target == currentItem && !pages.isEmpty()) {
            return;
        }
        currentItem = target;
        // smoothScroll is ignored in this stub, so the page is swapped at once, where ViewPager2
        // animates a smooth scroll when it is true.
        showCurrent();
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageSelected(target);
        }
    }

    /** Registers a page change callback. */
    public final void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void setPageTransformer(PageTransformer transformer) {
        this.pageTransformer = transformer;
        showCurrent();
    }

    /** Only the pages shown so far are made, so the limit changes nothing. */
    public void setOffscreenPageLimit(int limit) {
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return drag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        drag(event);
        return true;
    }

    /**
     * Follows a touch: a move along the orientation past the touch slop makes it a drag of the pager,
     * whose release turns to the next page if the finger went left (up when vertical), else to the
     * previous one.
     */
    private boolean drag(MotionEvent event) {
        float along = orientation == 1 ? event.getY() - downY : event.getX() - downX;
        float across = orientation == 1 ? event.getX() - downX : event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.abs(along) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        && Math.abs(along) > Math.abs(across);
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // On release, a drag past the slop always turns exactly one page in this stub,
                    // however short or slow, while ViewPager2 snaps through its RecyclerView, so a
                    // short slow drag settles back on the same page.
                    setCurrentItemInternal(currentItem + (along < 0 ? 1 : -1), true);
                }
                dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    /** Drops the pages; the current one is made again, the others when first shown. */
    private void rebuild() {
        removeAllViews();
        pages.clear();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        for (int position = 0; position < count; position++) {
            pages.add(null);
        }
        showCurrent();
    }

    /** Creates and binds the current page's holder when it is first shown; only that page is visible. */
    @SuppressWarnings("unchecked")
    private void showCurrent() {
        if (currentItem < pages.size() && pages.get(currentItem) == null) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(currentItem));
            pages.set(currentItem, holder);
            addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adapter.onBindViewHolder(holder, currentItem, new ArrayList<>());
        }
        for (int position = 0; position < pages.size(); position++) {
            if (pages.get(position) == null) {
                continue;
            }
            View page = pages.get(position).itemView;
            page.setVisibility(position == currentItem ? VISIBLE : INVISIBLE);
            if (pageTransformer != null) {
                pageTransformer.transformPage(page, position - currentItem);
            }
        }
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    /**
     * Only onPageSelected exists in this stub, while ViewPager2's callback also has onPageScrolled
     * and onPageScrollStateChanged.
     */
    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
