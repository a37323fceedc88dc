// Stand-in for AndroidX RecyclerView: a vertical list that creates and binds one holder per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Every item gets its own new view at once and no view is recycled, unlike AndroidX, which binds
 * only the visible items and reuses holders.
 */
public class RecyclerView extends LinearLayout {
    public static final long NO_ID = -1;
    public static final int NO_POSITION = -1;

    private Adapter adapter;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };
    private boolean rebuilding;
    private boolean dirty;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        rebuild();
    }

    /** No layout manager is set here, so there is no state to save. */
    public LayoutManager getLayoutManager() {
        // Always null here, where AndroidX returns the layout manager that was set, whose state
        // callers save and restore.
        return null;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        rebuild();
    }

    /** Creates and binds a holder for every item; notifications arriving meanwhile run it again. */
    @SuppressWarnings("unchecked")
    void rebuild() {
        // A notification during a rebuild reruns the whole pass here, where AndroidX throws
        // IllegalStateException for changes made while it computes a layout.
        if (rebuilding) {
            dirty = true;
            return;
        }
        rebuilding = true;
        try {
            do {
                dirty = false;
                removeAllViews();
                if (adapter == null) {
                    break;
                }
                int count = adapter.getItemCount();
                for (int position = 0; position < count && !dirty; position++) {
                    ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
                    holder.position = position;
                    // Payloads are always empty here, unlike AndroidX, which passes the payloads
                    // given to notifyItemChanged.
                    adapter.onBindViewHolder(holder, position, new ArrayList<>());
                    Rect inset = new Rect();
                    for (ItemDecoration decoration : decorations) {
                        decoration.getItemOffsets(inset, holder.itemView);
                    }
                    ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                    LayoutParams lp = params instanceof LayoutParams ? (LayoutParams) params
                            : new LayoutParams(params != null ? params.width : LayoutParams.MATCH_PARENT,
                                    params != null ? params.height : LayoutParams.WRAP_CONTENT);
                    lp.setMargins(inset.left, inset.top, inset.right, inset.bottom);
                    addView(holder.itemView, lp);
                }
            } while (dirty);
        } finally {
            rebuilding = false;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public enum StateRestorationPolicy {
            PREVENT_WHEN_EMPTY
        }

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        /**
         * Ignored here, unlike AndroidX, which uses stable ids to match items across changes.
         */
        public void setHasStableIds(boolean hasStableIds) {
        }

        public void setStateRestorationPolicy(StateRestorationPolicy policy) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            // Duplicate registrations are allowed here, and removing an unknown observer does
            // nothing, while AndroidX throws IllegalStateException in both cases.
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onChanged();
            }
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeChanged(positionStart, itemCount);
            }
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeRemoved(positionStart, itemCount);
            }
        }
    }

    /** Receives the adapter's notifications; every range change falls back to onChanged. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        /**
         * Range callbacks fall through to onChanged here; in AndroidX they do nothing by default.
         */
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getBindingAdapterPosition() {
            // Keeps the last bound position even after a rebuild drops the view, where AndroidX
            // gives NO_POSITION for an unbound holder.
            return position;
        }
    }

    /** Arranges the children; only its saved state is used here. */
    public abstract static class LayoutManager {
        public Parcelable onSaveInstanceState() {
            return null;
        }

        public void onRestoreInstanceState(Parcelable state) {
        }
    }
}
