/*
 * Base for paged screens. Subclasses fill pages with one supplier per page, and the adapter asks
 * those suppliers for fragments on demand. onViewCreated installs a back callback and a
 * page-change listener. The back callback starts disabled and is switched off again in
 * onDestroyView, because the activity keeps holding it after the view is gone.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.activity.PostedAction;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.function.Supplier;

import screens.PagerFragment;

/**
 * Schermata a pagine i cui fragment vengono dai supplier. Fuori dalla pagina iniziale il back
 * riporta alla pagina iniziale invece di uscire.
 */
public abstract class PagerHostFragment extends PagerFragment {
    /** Un supplier per pagina, nell'ordine delle pagine. */
    public Supplier[] pages;

    /** Callback del back, abilitato solo fuori dalla pagina iniziale. */
    public OnBackPressedCallback backCallback;

    /**
     * Subclasses override this to start on another page; currentPage returns the same value.
     */
    public int getInitialPage() {
        return 0;
    }

    @Override
    public int currentPage() {
        return getInitialPage();
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        // Page fragments are children of this fragment.
        return new FragmentStateAdapter(this.childFragmentManager, requireActivity().lifecycle) {
            @Override
            public Fragment createFragment(final int position) {
                // Each call invokes the supplier again, so pages must be set before the adapter
                // first binds.
                return (Fragment) pages[position].get();
            }

            @Override
            public int getItemCount() {
                // The page count is the number of suppliers, read on every call.
                return pages.length;
            }
        };
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final PagerHostFragment host = this;
        // Created disabled, so back presses pass through until something enables it.
        backCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                // Hands the back press to PostedAction with kind 21, bound to this host.
                new PostedAction(21, host).run();
            }
        };
        requireActivity().addBackCallback(backCallback);
        // Page selections reach TabSelectListener kind 2 on this fragment, wrapped in
        // PageSelectedCallback kind 3.
        binding.pager.registerOnPageChangeCallback(new androidx.viewpager2.adapter.PageSelectedCallback(3, new TabSelectListener(2, this)));
    }

    @Override
    public void onDestroyView() {
        // The activity keeps the callback: disabled, it no longer takes back presses.
        if (backCallback != null) {
            backCallback.enabled = false;
        }
        // Disabled before super, so no back press reaches a fragment whose view is being torn
        // down.
        super.onDestroyView();
    }
}
