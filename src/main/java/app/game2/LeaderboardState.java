/*
 * Holds the paging state of one leaderboard and issues its loads through the connected Play Games
 * facade. loadPage picks the next request from what is already held: the player's score while it
 * is missing, then the first page, then each following page built from the loaded buffer. The
 * loading flag lets only one request start at a time, and the handlers passed with each request
 * receive its result or error.
 */
package app.game2;

import app.navigation.CommonActivity;
import app.ui.TaskErrorHandler;
import async.PendingTask;
import data.ScoreList;
import games.ApiClientHolder;
import games.BundleRequest;
import games.SettingsRequest;
import games.ViewPagerAttachable;
import helpers.TaskHelpers;
import paging.ListLoader;
import requests.LoadRequest;
import requests.RequestOptions;
import scores.PlayerScore;
import z5.ScoreItem;

import java.util.function.Consumer;

/**
 * The loaded part of one leaderboard. Rows are the scores, then, while hasMore, one status row
 * (spinner while status is 0, otherwise the string resource status). Loading goes player's own
 * score first, then the first page, then further pages, one request at a time.
 */
public final class LeaderboardState {
    /** Scores asked for by one page request. */
    public static final int PAGE_SIZE = 25;

    public final CommonActivity activity;
    public final String leaderboardId;
    public final int span;
    public final int collection;
    /** Receives the player's own score (LeaderboardCallback kind 0). */
    public final Consumer scoreListener;
    /**
     * Null until the first page arrives. After that, its count is where the next page starts.
     */
    public ScoreList scores;
    public PlayerScore playerScore;
    public boolean loading;
    /**
     * Starts true, so the first status row asks for data.
     */
    public boolean hasMore = true;
    public int status;

    public LeaderboardState(CommonActivity activity, String leaderboardId, int span, int collection, Consumer scoreListener) {
        this.activity = activity;
        this.leaderboardId = leaderboardId;
        this.span = span;
        this.collection = collection;
        this.scoreListener = scoreListener;
    }

    /** The score shown at position, or null for the status row. */
    public final ScoreItem itemAt(int position) {
        ScoreList scores = this.scores;
        // With 25 scores, positions 0 to 24 give scores, and position 25 gives null for the status
        // row.
        return scores != null && position >= 0 && position < scores.getCount() ? scores.get(position) : null;
    }

    /**
     * Requests what comes next for the status row at position; onStart runs once the request is
     * made. Nothing happens while a request runs or once the list is complete.
     */
    public final void loadPage(int position, ListLoader loader, Runnable onStart) {
        // loading is set here and cleared nowhere in this class, so a second call made before a
        // handler clears it does nothing.
        if (this.loading || !this.hasMore) {
            return;
        }
        this.loading = true;
        // Resetting status turns an earlier error row back into a spinner before onStart runs.
        this.status = 0;
        onStart.run();
        // One error handler serves both the connect and the request, so a failure at either step
        // reaches it.
        LeaderboardHandler onError = new LeaderboardHandler(this, position, loader, 3);
        Consumer onResult;
        ViewPagerAttachable call;
        if (this.playerScore == null) {
            // ResultMapper kind 4 turns a missing score into Defaults.emptyScore.
            onResult = new ResultMapper(new LeaderboardHandler(this, position, loader, 0), 4);
            call = new LoadRequest(LoadRequest.PLAYER_SCORE, this.leaderboardId, this.span, this.collection);
        } else if (this.scores == null) {
            onResult = new LeaderboardHandler(this, position, loader, 1);
            call = new SettingsRequest(this.leaderboardId, this.span, this.collection, PAGE_SIZE, false);
        } else {
            // The count before the request is passed on, for example 25 after one full page.
            onResult = new LeaderboardConsumer(this, this.scores.getCount(), loader, position);
            // The next page is asked for with the buffer loaded so far.
            call = new BundleRequest(new RequestOptions(this.scores), PAGE_SIZE, 0);
        }
        // ResultMapper kind 2 gives the players client of the connected facade.
        PlayGamesFacade.connect(this.activity, new ResultMapper(holder -> {
            PendingTask task = ((ApiClientHolder) holder).client.call(call);
            task.addListener(TaskHelpers.completionListener(onResult, onError));
        }, 2), onError);
    }
}
