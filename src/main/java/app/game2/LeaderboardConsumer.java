/*
 * Consumer for two leaderboard results, picked by the constructor used. Kind 0 receives a
 * ScoreBuffer page for a LeaderboardState. It releases the previous score list, stores the new one
 * and clears loading. It then tells the ListLoader either that the row at position was removed or
 * how many rows were inserted there. Kind 1 receives an ApiClientHolder and asks its client for a
 * leaderboard intent. It hands the pending result to a FragmentRef callback for the activity on
 * the shared executor.
 */
package app.game2;

import android.util.Log;

import com.google.android.gms.internal.ads.LeaderboardIntentRequest;

import app.navigation.CommonActivity;
import async.ExecutorHolder;
import async.PendingTask;
import async.ResultTask;
import i8.FragmentRef;
import data.ScoreList;
import games.ApiClientHolder;
import logging.LogTag;
import paging.ListLoader;
import scores.ScoreBuffer;
import support.Debug;
import support.ItemRangeListener;

import java.util.function.Consumer;

public final class LeaderboardConsumer implements Consumer {
    public final int kind;
    public final Object subject;
    public final int offset;
    public final int position;
    public final Object target;

    /**
     * In this form offset and position are only passed on as the first two
     * LeaderboardIntentRequest arguments; they are not list indexes.
     */
    public LeaderboardConsumer(int offset, int position, CommonActivity activity, String leaderboardId) {
        this.kind = 1;
        this.subject = leaderboardId;
        this.offset = offset;
        this.position = position;
        this.target = activity;
    }

    public LeaderboardConsumer(LeaderboardState leaderboardState, int offset, ListLoader loader, int position) {
        this.kind = 0;
        this.subject = leaderboardState;
        this.offset = offset;
        this.target = loader;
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
        switch (this.kind) {
            case 0:
                LeaderboardState leaderboardState = (LeaderboardState) this.subject;
                int offset = this.offset;
                ListLoader loader = (ListLoader) this.target;
                int position = this.position;
                ScoreBuffer buffer = (ScoreBuffer) result;
                ScoreList previous = leaderboardState.scores;
                // Only a different, non-null list is released; releasing the same object would
                // release the list that is about to be stored.
                if (previous != buffer && previous != null) {
                    try {
                        previous.release();
                    } catch (Exception e) {
                        LogTag logTag = Debug.logger;
                        String message = e.getMessage();
                        // Release failures are swallowed and logged only in debug, so the new page
                        // is stored anyway.
                        if (Debug.enabled) {
                            Log.e(logTag.tag, message, e);
                        }
                    }
                }
                leaderboardState.scores = buffer;
                leaderboardState.loading = false;
                // offset is compared with the buffer's total count. Example: offset 25 and a
                // buffer of 25 add nothing, so hasMore clears and the row at position is removed.
                // A buffer of 40 inserts 15 rows at position.
                if (buffer.getCount() == offset) {
                    leaderboardState.hasMore = false;
                    ((ItemRangeListener) loader.rangeRemoved).onItemRange(position, 1);
                    return;
                } else {
                    ((ItemRangeListener) loader.rangeInserted).onItemRange(position, buffer.getCount() - offset);
                    return;
                }
            default:
                String leaderboardId = (String) this.subject;
                CommonActivity activity = (CommonActivity) this.target;
                ApiClientHolder holder = (ApiClientHolder) result;
                PlayGamesFacade.log.info("Show system leaderboard " + leaderboardId);
                LeaderboardIntentRequest request = new LeaderboardIntentRequest(this.offset, this.position, 1, leaderboardId);
                PendingTask pending = holder.client.call(request);
                FragmentRef callback = new FragmentRef(19, activity);
                ResultTask task = (ResultTask) pending;
                task.addListenerOn(ExecutorHolder.executor, callback);
                return;
        }
    }
}
