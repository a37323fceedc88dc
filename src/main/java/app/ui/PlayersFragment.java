/*
 * A RecyclerFragment whose list is set up by RecyclerViews and filled by a SupportAdapter built
 * around a FragmentRef to this fragment. Each resume logs the screen and asks StoreUtils for a
 * review.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SupportAdapter;
import app.game2.ErrorReporter;
import app.game2.StoreUtils;
import i8.FragmentRef;
import app.view.RecyclerViews;

public class PlayersFragment extends RecyclerFragment {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onResume() {
        this.called = true;
        ErrorReporter.logScreen(this);
        StoreUtils.requestReview(getActivity());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // binding comes from RecyclerFragment.onCreateView, which must already have run.
        RecyclerViews.configure((RecyclerView) this.binding.content);
        ((RecyclerView) this.binding.content).setAdapter(new SupportAdapter(new FragmentRef(18, this)));
    }
}
