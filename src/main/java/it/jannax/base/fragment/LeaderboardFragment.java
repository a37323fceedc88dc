/*
 * Builds the leaderboard screen in code. A pull-to-refresh layout wraps a column holding an
 * options row (span spinner, friends switch, system leaderboard button), the player's row and the
 * score list. onCreateView must run first, because onViewCreated and loadScores reach every view
 * through the binding it sets. onViewCreated restores the stored span, wires the spinner, the
 * switch and the pull, then loads once. Each loadScores builds a fresh LeaderboardState and
 * adapter from the spinner position and the switch, and the state field lets the spinner listener
 * skip a span that is already shown.
 */
package it.jannax.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemHolder;
import app.adapters.LabeledOption;
import app.adapters.LeaderboardAdapter;
import app.binding.RecyclerBinding;
import app.game2.ErrorReporter;
import app.game2.LeaderboardState;
import app.navigation.CommonActivity;
import app.storage.PrefsRegistry;
import app.storage.PrefsStore;
import app.ui.LeaderboardCallback;
import app.ui.LeaderboardClickListener;
import app.ui.LeaderboardFragmentArgs;
import app.ui.RecyclerFragment;
import app.ui.SpanOptionListener;
import app.view.RecyclerViews;
import app.widget.RowBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import it.jannax.base.view.MaterialSwipeRefreshLayout;
import it.jannax.game.fifteen.R;

import prefs.PrefBackedField;

/**
 * Leaderboard page: span option and friends switch, the button to the system leaderboard, the
 * player's own row and the paged scores, under pull to refresh. The chosen span is kept under
 * OPTION_SPAN.
 */
public class LeaderboardFragment extends RecyclerFragment {
    /** Labels of the time spans of the option spinner; the span is the position (daily, weekly, all time). */
    public static final int[] SPANS = {R.string.span_daily, R.string.span_weekly, R.string.span_all_time};

    /**
     * Holder over the player's own row, built on the same view that the binding's RowBinding
     * wraps.
     */
    public ItemHolder playerHolder;
    /**
     * Set in onViewCreated from the leaderboard store, the leaderboard id and the OPTION_SPAN key.
     */
    public PrefBackedField prefs;
    /**
     * State of the list now shown: null until the first loadScores, then replaced by every later
     * one.
     */
    public LeaderboardState state;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Context context = inflater.getContext();
        MaterialSwipeRefreshLayout swipeRefresh = new MaterialSwipeRefreshLayout(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        swipeRefresh.addView(column);

        LinearLayout options = new LinearLayout(context);
        Spinner spinner = new Spinner(context);
        // Each option keeps its string resource id with its text, in SPANS order, so a spinner
        // position equals the span index.
        LabeledOption[] labels = new LabeledOption[SPANS.length];
        for (int i = 0; i < SPANS.length; i++) {
            labels[i] = new LabeledOption(SPANS[i], context.getString(SPANS[i]));
        }
        ArrayAdapter spans = new ArrayAdapter(context, android.R.layout.simple_spinner_item, labels);
        spans.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spans);
        options.addView(spinner);
        LinearLayout switchRow = new LinearLayout(context);
        SwitchMaterial toggleSwitch = new SwitchMaterial(context);
        toggleSwitch.setText(R.string.leaderboard_friends);
        switchRow.addView(toggleSwitch);
        options.addView(switchRow);
        ImageButton systemButton = new ImageButton(context);
        systemButton.setImageResource(android.R.drawable.ic_menu_sort_by_size);
        options.addView(systemButton);
        column.addView(options);

        // Inflated against the column without attaching it, so the column's layout params apply,
        // then added by hand; the list below is added the same way.
        View playerRow = inflater.inflate(R.layout.item_score, column, false);
        column.addView(playerRow);
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_recycler, column, false);
        column.addView(recyclerView);

        // onViewCreated and loadScores reach the views only through this binding, so loadScores
        // does nothing while it is still null.
        this.binding = new RecyclerBinding(swipeRefresh, recyclerView, swipeRefresh, spinner, toggleSwitch, new RowBinding(playerRow));
        this.playerHolder = new ItemHolder(playerRow);
        // Kind 0 is set on the row around the switch, not on the switch itself; kind 1 is set on
        // the system leaderboard button.
        switchRow.setOnClickListener(new LeaderboardClickListener(this, 0));
        systemButton.setOnClickListener(new LeaderboardClickListener(this, 1));
        return swipeRefresh;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.called = true;
        String leaderboardId = LeaderboardFragmentArgs.fromBundle(this.arguments).getLeaderboardId();
        this.prefs = new PrefBackedField(PrefsRegistry.forName("leaderboard"), leaderboardId, "OPTION_SPAN");
        RecyclerBinding binding = this.binding;
        RecyclerViews.configure((RecyclerView) binding.content);
        ((RowBinding) binding.playerRow).getRoot().setVisibility(View.GONE);
        Spinner spinner = (Spinner) binding.optionSpinner;
        // When no span is stored, the default 2 selects the all-time entry of SPANS.
        spinner.setSelection(((PrefsStore) this.prefs.store).getInt("OPTION_SPAN", 2));
        SpanOptionListener spanListener = new SpanOptionListener(this);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parent, View item, int position, long id) {
                // A selection of the span already shown reloads nothing.
                if (state == null || state.span != position) {
                    spanListener.accept(parent.getItemAtPosition(position), position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView parent) {
            }
        });
        ((SwitchMaterial) binding.toggleSwitch).setOnCheckedChangeListener((button, checked) -> loadScores(false));
        ((MaterialSwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(() -> loadScores(true));
        // Toggling the switch reloads without the indicator, and a pull reloads with it. This
        // first load sets state synchronously, before the spinner is laid out and reports its
        // initial selection, so that report finds the same span in state and does not load the
        // list a second time.
        loadScores(false);
    }

    @Override
    public final void onResume() {
        this.called = true;
        // The screen event also names the level and the leaderboard (LeaderboardCallback kind 1).
        Bundle bundle = new Bundle();
        // The simple class name, so the event carries LeaderboardFragment.
        bundle.putString("screen_class", getClass().getSimpleName());
        new LeaderboardCallback(this, 1).accept(bundle);
        ErrorReporter.logEvent(bundle, "screen_view");
    }

    /**
     * Starts the list again for the chosen span and switch; refreshing keeps the pull indicator
     * until the player's score arrives.
     */
    public final void loadScores(boolean refreshing) {
        RecyclerBinding binding = this.binding;
        // Before onCreateView sets the binding there are no views to fill, so nothing loads.
        if (binding == null) {
            return;
        }
        String leaderboardId = LeaderboardFragmentArgs.fromBundle(this.arguments).getLeaderboardId();
        // Position 0 is daily, 1 weekly and 2 all time, as in SPANS.
        int span = ((Spinner) binding.optionSpinner).getSelectedItemPosition();
        // The same values as the system leaderboard request: 3 with the switch on, else 0.
        int collection = ((SwitchMaterial) binding.toggleSwitch).isChecked() ? 3 : 0;
        ((MaterialSwipeRefreshLayout) binding.swipeRefresh).setRefreshing(refreshing);
        // state is replaced before the adapter is set, so the spinner check compares against the
        // span just requested. The new adapter replaces the rows of the previous load.
        this.state = new LeaderboardState((CommonActivity) getActivity(), leaderboardId, span, collection, new LeaderboardCallback(this, 0));
        ((RecyclerView) binding.content).setAdapter(new LeaderboardAdapter(this.state));
    }
}
