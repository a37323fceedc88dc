/*
 * Consumer callbacks that move a LeaderboardState through a refresh and then signal the
 * ListLoader. Kind 0 freezes and stores the player's score, passes it to scoreListener and then
 * loads the page. Kind 2 reacts to a rank result by loading the page with a ProgressUpdater that
 * refreshes the row at position. Kind 1 stores the fetched page and inserts or refreshes rows. Any
 * other kind records an error status. On every path the state fields are set before the loader is
 * notified.
 */
package app.game2;

import android.util.Log;

import com.google.android.gms.common.api.ApiException;

import actions.RetryCallback;
import data.FreezableData;
import data.ScoreList;
import defaults.Defaults;
import helpers.TaskHelpers;
import logging.LogTag;
import paging.ListLoader;
import players.RankInfo;
import scores.PlayerScore;
import scores.ScoreBuffer;
import support.Debug;
import support.ItemRangeListener;

import it.jannax.game.fifteen.R;

import java.util.function.Consumer;

public final class LeaderboardHandler implements Consumer {
    public final int kind;
    public final LeaderboardState state;
    public final int position;
    public final ListLoader loader;

    /**
     * The two constructors differ only in the order of their arguments.
     */
    public LeaderboardHandler(LeaderboardState leaderboardState, int position, ListLoader loader, int kind) {
        this.kind = kind;
        this.state = leaderboardState;
        this.position = position;
        this.loader = loader;
    }

    public LeaderboardHandler(LeaderboardState leaderboardState, ListLoader loader, int position, int kind) {
        this.kind = kind;
        this.state = leaderboardState;
        this.loader = loader;
        this.position = position;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object result) {
        int position = this.position;
        ListLoader loader = this.loader;
        LeaderboardState leaderboardState = this.state;
        switch (this.kind) {
            case 0:
                FreezableData data = (PlayerScore) result;
                // The frozen result is kept, not the live result object passed in.
                leaderboardState.playerScore = (PlayerScore) data.freeze();
                leaderboardState.loading = false;
                leaderboardState.scoreListener.accept(leaderboardState.playerScore);
                // The page load starts only after the player score has been stored and delivered
                // to scoreListener.
                leaderboardState.loadPage(position, loader, new RetryCallback(2));
                return;
            case 1:
                ScoreBuffer buffer = (ScoreBuffer) result;
                ScoreList previous = leaderboardState.scores;
                if (!(previous == buffer || previous == null)) {
                    try {
                        previous.release();
                    } catch (Exception e) {
                        LogTag logTag = Debug.logger;
                        String message = e.getMessage();
                        if (Debug.enabled) {
                            Log.e(logTag.tag, message, e);
                        }
                    }
                }
                leaderboardState.scores = buffer;
                boolean empty = buffer == null || buffer.getCount() == 0;
                // hasMore can only go from true to false here, so an empty page ends further
                // paging.
                leaderboardState.hasMore = leaderboardState.hasMore && !empty;
                leaderboardState.loading = false;
                // A status of 0 clears any earlier message.
                leaderboardState.status = empty ? R.string.leaderboard_empty : 0;
                // An empty or null page shows leaderboard_empty in the single row at position.
                // Otherwise the scores take the rows from position on, before the status row.
                if (empty) {
                    ((ItemRangeListener) loader.rangeChanged).onItemRange(position, 1);
                    return;
                } else {
                    ((ItemRangeListener) loader.rangeInserted).onItemRange(position, buffer.getCount());
                    return;
                }
            case 2:
                RankInfo rankInfo = (RankInfo) result;
                // Only the arrival of the rank matters here: it starts the page load with a
                // ProgressUpdater that marks the row at position as changed.
                leaderboardState.loadPage(position, loader, new ProgressUpdater(loader, position, 1));
                return;
            default:
                ApiException apiException = (ApiException) result;
                leaderboardState.loading = false;
                // Signed-out failures show leaderboard_not_logged; every other failure shows
                // leaderboard_loading_error.
                leaderboardState.status = TaskHelpers.isSignedOut(apiException) ? R.string.leaderboard_not_logged : R.string.leaderboard_loading_error;
                ErrorReporter.logApiError(apiException);
                // Without the player's score yet, the error ends the refresh and hides the player
                // row as an empty score does.
                if (leaderboardState.playerScore == null) {
                    leaderboardState.scoreListener.accept(Defaults.emptyScore);
                }
                ((ItemRangeListener) loader.rangeChanged).onItemRange(position, 1);
                return;
        }
    }
}
