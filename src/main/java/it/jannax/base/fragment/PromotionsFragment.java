/*
 * Shows the promotions list: once the view exists, the recycler is configured and given a
 * PromotionsAdapter built with a FragmentRef to this fragment, and every resume logs the screen.
 */
package it.jannax.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PromotionsAdapter;
import app.game2.ErrorReporter;
import app.ui.RecyclerFragment;
import app.view.RecyclerViews;

import i8.FragmentRef;

/**
 * Promotions screen: the other games of the maker, from the drawer.
 */
public class PromotionsFragment extends RecyclerFragment {
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.called = true;
        RecyclerViews.configure((RecyclerView) this.binding.content);
        ((RecyclerView) this.binding.content).setAdapter(new PromotionsAdapter(new FragmentRef(18, this)));
    }

    @Override
    public final void onResume() {
        this.called = true;
        // Runs on every resume, so each return to the screen is logged, not only the first.
        ErrorReporter.logScreen(this);
    }
}
