/*
 * Base fragment that inflates a RecyclerView as its whole view and keeps it in a RecyclerBinding.
 * It saves and restores the layout manager's scroll state under one fixed Bundle key, and clears
 * the binding when the view is destroyed.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerBinding;

import it.jannax.game.fifteen.R;

public abstract class RecyclerFragment extends androidx.fragment.app.BaseFragment {
    public RecyclerBinding binding;

    @Override
    public void onDestroyView() {
        this.called = true;
        // From here until the next onCreateView, binding is null, which the save and restore
        // methods check for.
        this.binding = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        RecyclerBinding binding = this.binding;
        if (binding != null) {
            RecyclerView.LayoutManager layoutManager = ((RecyclerView) binding.content).getLayoutManager();
            // Without a layout manager nothing is saved, so the later restore finds no state.
            if (layoutManager != null) {
                outState.putParcelable("SAVED_RECYCLER_VIEW_STATUS_ID", layoutManager.onSaveInstanceState());
            }
        }
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        this.called = true;
        RecyclerBinding binding = this.binding;
        // Restore needs both a live binding and a saved Bundle. On a first creation,
        // savedInstanceState is null and this is skipped.
        if (binding != null && savedInstanceState != null) {
            Parcelable state = savedInstanceState.getParcelable("SAVED_RECYCLER_VIEW_STATUS_ID");
            RecyclerView.LayoutManager layoutManager = ((RecyclerView) binding.content).getLayoutManager();
            // Skipped when no state was saved or no layout manager is attached yet.
            if (state != null && layoutManager != null) {
                layoutManager.onRestoreInstanceState(state);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_recycler, container, false);
        // A null inflated view is reported as rootView.
        if (recyclerView == null) {
            throw new NullPointerException("rootView");
        }
        this.binding = new RecyclerBinding(recyclerView, recyclerView, 24);
        return (RecyclerView) this.binding.root;
    }
}
