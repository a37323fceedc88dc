/*
 * Pages a leaderboard into a list. Loaded scores come first, followed by one status row while more
 * scores may follow or when nothing is loaded. Binding a status row whose status is 0 asks the
 * shared state to load the page for that position. The loader's range events come back through
 * three AdapterUpdateCallback instances as insert, remove and change notifications. A non-zero
 * status is a string resource shown as text; tapping that row either signs in or retries,
 * depending on the status.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.game2.AchievementUnlocker;
import app.game2.LeaderboardHandler;
import app.game2.LeaderboardState;
import app.game2.PlayGamesFacade;
import app.game2.ProgressUpdater;

import paging.ListLoader;

import actions.RetryCallback;

import i8.FragmentRef;

import it.jannax.game.fifteen.R;

import data.ScoreList;

import players.RankInfo;

import app.binding.DelayedTask;

import scores.PlayerScore;
import z5.ScoreItem;

public final class LeaderboardAdapter extends BaseListAdapter {

    public final LeaderboardState state;
    public final ListLoader loader;
    public final int loadingLayout = R.layout.item_loading;
    public final int scoreLayout = R.layout.item_score;

    public LeaderboardAdapter(LeaderboardState state) {
        // The three callbacks use types 0, 1 and 2, so the loader's events become insert, remove
        // and change notifications respectively.
        this.loader = new ListLoader(
                new FragmentRef(20, new AdapterUpdateCallback(this, 0)),
                new FragmentRef(20, new AdapterUpdateCallback(this, 1)),
                new FragmentRef(20, new AdapterUpdateCallback(this, 2)),
                19);
        this.state = state;
        // Stable ids let RecyclerView keep rows matched by rank across page loads.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        final ScoreItem score = state.itemAt(position);
        // A score's id is its rank. A status row gets NO_ID at position 0 and -2 anywhere else.
        return score == null ? (position == 0 ? RecyclerView.NO_ID : -2) : score.getRank();
    }

    @Override
    public int getItemCount() {
        final LeaderboardState state = this.state;
        // Loaded scores plus the status row while more may come, at least 1. For example, 10
        // scores and more to come gives 11, and no more and no scores gives 1.
        int count = state.hasMore ? 1 : 0;
        final ScoreList scores = state.scores;
        count = (scores != null ? scores.getCount() + count : count);
        return Math.max(1, count);
    }

    @Override
    public int getItemViewType(int position) {
        final ScoreItem score = state.itemAt(position);
        return score == null ? loadingLayout : scoreLayout;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.adapter = this;
        final ScoreItem score = state.itemAt(position);
        if (score == null) {
            // Status is either 0, meaning still loading, or a string resource describing why no
            // score is shown.
            int status = state.status;
            if (status == 0) {
                holder.setVisibility(R.id.loading_progress, View.VISIBLE);
                holder.setVisibility(R.id.text, View.GONE);
                // Binding the status row is what triggers the next page load, so scrolling to the
                // end pulls in more scores.
                state.loadPage(position, loader, new RetryCallback(2));
            } else {
                holder.setVisibility(R.id.loading_progress, View.GONE);
                // The status value is used directly as the text resource, for example the
                // not-logged or loading-error message.
                holder.setTextRes(R.id.text, status);
            }
        } else {
            bindScore(score, holder);
        }
    }

    public static void bindScore(PlayerScore score, ItemHolder holder) {
        final int rank = (int) score.getRank();
        // Ranks 0 to 3 show a tinted level icon instead of a number prefix.
        final boolean showLevel = rank >= 0 && rank <= 3;
        final RankInfo rankInfo = score.getRankInfo();
        holder.loadImage(score.getScoreHolderIconImageUrl(), R.drawable.user);
        // Other ranks get the number and a degree sign before the name, for example rank 7 becomes
        // 7° followed by the display name.
        holder.setText(R.id.title, (showLevel ? "" : (score.getRank() + "\u00b0 ")) + score.getDisplayName());
        holder.setText(R.id.description, rankInfo == null ? null : rankInfo.getTitle());
        holder.setText(R.id.score, score.getDisplayScore());
        holder.setVisible(R.id.level, showLevel);
        // Indexed by rank for 0 to 3, otherwise by 0, so tierColors needs at least 4 entries.
        final int tier = PlayGamesFacade.tierColors[showLevel ? (int) score.getRank() : 0];
        final ImageView iv = (ImageView) holder.findView(R.id.level);
        if (iv != null) {
            // tierColors holds color resources, resolved here through the icon's resources before
            // tinting.
            iv.setColorFilter(iv.getResources().getColor(tier));
        }
    }

    @Override
    public void onItemClick(int position) {
        final LeaderboardState state = this.state;
        // A sign-in prompt row starts sign-in and passes tasks built with this position and
        // loader; a load error row retries the page at this position. Other statuses ignore the
        // tap.
        if (state.status == R.string.leaderboard_not_logged) {
            PlayGamesFacade.signIn(state.activity, new DelayedTask(new LeaderboardHandler(state, position, loader, 2), 25, new AchievementUnlocker(loader, position, 0)));
        } else if (state.status == R.string.leaderboard_loading_error) {
            state.loadPage(position, loader, new ProgressUpdater(loader, position, 0));
        }
    }
}
