/*
 * Shared base for the list adapters: each subclass returns a layout resource as its view type, and
 * every holder is created by inflating that layout.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter extends RecyclerView.Adapter<ItemHolder> {

    public BaseListAdapter() {
        // Holds back restoring saved scroll state until the adapter has items, so a list that
        // loads late can still restore its position.
        setStateRestorationPolicy(StateRestorationPolicy.PREVENT_WHEN_EMPTY);
    }

    /**
     * Default click handler does nothing; subclasses override it to act on a row position.
     */
    public void onItemClick(int position) {
    }

    @Override
    public final void onBindViewHolder(@NonNull ItemHolder holder, int position, @NonNull List<Object> payloads) {
        // The default RecyclerView implementation calls the two-argument bind, so payloads are
        // ignored and a partial update rebinds the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    @NonNull
    @Override
    public final ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int layout) {
        // The view type passed in is a layout resource id, so it is inflated as is without
        // attaching to the parent.
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }
}
