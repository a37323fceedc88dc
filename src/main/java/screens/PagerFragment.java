/*
 * Base for paged screens that builds its ViewPager2 in code. onCreateView creates the pager and
 * the binding, then onViewCreated fills the pager through createAdapter and currentPage.
 * onDestroyView drops the binding, so binding is usable only between those callbacks.
 */
package screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import it.jannax.game.fifteen.R;

/**
 * Base delle schermate a pagine: un ViewPager2 a tutto schermo. Le sottoclassi forniscono
 * l'adapter e la pagina da mostrare.
 */
public abstract class PagerFragment extends androidx.fragment.app.BaseFragment {
    /** Binding; null fuori dalla vita della view. */
    public PagerBinding binding;

    /** Adapter delle pagine, creato a ogni nuova view. */
    public abstract RecyclerView.Adapter createAdapter();

    /** Pagina da mostrare all'apertura (e al ritorno con androidx.activity.PostedAction kind 21). */
    public int currentPage() {
        return 0;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
        final ViewPager2 pager = new ViewPager2(inflater.getContext());
        // The fixed id lets views and tests find the pager with findViewById(R.id.pager).
        pager.setId(R.id.pager);
        pager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        binding = new PagerBinding(pager);
        return pager;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        this.called = true;
        // A new adapter is made for each view and set before the page, so ViewPager2 clamps
        // currentPage() to the adapter's item count.
        binding.pager.setAdapter(createAdapter());
        // false jumps straight to the page, with no smooth scroll.
        binding.pager.setCurrentItemInternal(currentPage(), false);
    }

    @Override
    public void onDestroyView() {
        this.called = true;
        binding = null;
    }
}
