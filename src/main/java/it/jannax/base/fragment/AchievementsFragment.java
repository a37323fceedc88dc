/*
 * Shows the achievements list in two steps. The copy saved in the achievements prefs store fills
 * the adapter at once. A Play Games load then replaces it and is stored for the next visit. The
 * adapter is created in onViewCreated, and showAchievements writes to it only while it exists.
 */
package it.jannax.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import achievements.AchievementResult;
import app.adapters.AchievementAdapter;
import app.game2.AchievementData;
import app.game2.ErrorReporter;
import app.game2.PlayGamesFacade;
import app.game2.ResultMapper;
import app.navigation.CommonActivity;
import app.storage.PrefsRegistry;
import app.storage.PrefsStore;
import app.ui.AchievementCallback;
import app.ui.RecyclerFragment;
import app.ui.TaskErrorHandler;
import app.view.RecyclerViews;
import games.ClientHolder;
import helpers.TaskHelpers;
import requests.LoadRequest;

/**
 * Achievements screen: the list kept in prefs at once, then the one loaded from Play Games, which
 * is stored for the next time.
 */
public class AchievementsFragment extends RecyclerFragment {
    /**
     * Shared store, passed to every AchievementData built here, both for the saved copy and for
     * the loaded result.
     */
    public static final PrefsStore STORE = PrefsRegistry.forName("achievements");

    public AchievementAdapter adapter;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.called = true;
        RecyclerView recyclerView = (RecyclerView) this.binding.content;
        RecyclerViews.configure(recyclerView);
        this.adapter = new AchievementAdapter();
        recyclerView.setAdapter(this.adapter);
        AchievementData stored = new AchievementData(STORE);
        // An empty saved list is not shown, so the adapter stays empty until the load arrives.
        if (!stored.achievements.isEmpty()) {
            showAchievements(stored);
        }
        // ResultMapper kind 5 gives the achievements client; the answer is unwrapped (kind 9) and
        // logged (kind 3) before it is stored and shown.
        AchievementCallback callback = new AchievementCallback(this, 0);
        // The mappers nest outermost first: the answer passes kind 9, then kind 3, before the
        // lambda turns its items into AchievementData for the callback.
        ResultMapper onLoaded = new ResultMapper(new ResultMapper(result -> callback.accept(new AchievementData(STORE, ((AchievementResult) result).items)), 3), 9);
        // One handler, kind 2, serves both a failed connection and a failed load.
        TaskErrorHandler onError = new TaskErrorHandler(2);
        // The load starts only after connect yields a ClientHolder; its task then reports to
        // onLoaded or onError.
        PlayGamesFacade.connect((CommonActivity) getActivity(), new ResultMapper(holder ->
                ((ClientHolder) holder).client.call(new LoadRequest(LoadRequest.ACHIEVEMENTS))
                        .addListener(TaskHelpers.completionListener(onLoaded, onError)), 5), onError);
    }

    @Override
    public final void onResume() {
        this.called = true;
        // Each resume logs this fragment as the visible screen.
        ErrorReporter.logScreen(this);
    }

    public final void showAchievements(AchievementData achievementData) {
        AchievementAdapter adapter = this.adapter;
        // Null before onViewCreated, so a result that arrives earlier is skipped.
        if (adapter != null) {
            adapter.model = achievementData;
            // A full refresh, since the whole model is replaced.
            adapter.notifyDataSetChanged();
        }
    }
}
