/*
 * Consumer whose kind picks one of two jobs for a LeaderboardFragment. Kind 0 takes a PlayerScore
 * and fills the fragment's player row, then stops the swipe-refresh spinner. Any other kind takes
 * a Bundle and adds the game and leaderboard codes from the fragment's navigation arguments. The
 * accepted value must have the type its kind expects, or the cast throws ClassCastException.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.adapters.ItemHolder;
import app.adapters.LeaderboardAdapter;
import scores.PlayerScore;
import app.widget.RowBinding;

import it.jannax.base.fragment.LeaderboardFragment;
import it.jannax.base.view.MaterialSwipeRefreshLayout;
import it.jannax.game.fifteen.R;

import java.util.function.Consumer;

public final class LeaderboardCallback implements Consumer {
    public final LeaderboardFragment fragment;
    public final int kind;

    public LeaderboardCallback(LeaderboardFragment leaderboardFragment, int kind) {
        this.kind = kind;
        this.fragment = leaderboardFragment;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every kind returns the same default composition.
        switch (this.kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object value) {
        LeaderboardFragment leaderboardFragment = this.fragment;
        switch (this.kind) {
            case 0:
                PlayerScore playerScore = (PlayerScore) value;
                ItemHolder itemHolder = leaderboardFragment.playerHolder;
                // If either the holder or the binding is null (for example, once the view is
                // gone), nothing changes, including the refresh state.
                if (itemHolder != null && leaderboardFragment.binding != null) {
                    // Without a score, the holder is left unchanged and the row is hidden.
                    // Refreshing stops either way.
                    if (playerScore.hasScore()) {
                        // A rank of -1 shows the "not on highscore list" text and hides the score
                        // and level. The title is shown only for a non-empty holder name.
                        if (playerScore.getRank() == -1) {
                            itemHolder.loadImage(playerScore.getScoreHolderIconImageUrl(), R.drawable.user);
                            itemHolder.setText(R.id.title, playerScore.getHolderName());
                            itemHolder.setTextRes(R.id.description, R.string.not_on_highscore_list);
                            itemHolder.setVisible(R.id.score, false);
                            itemHolder.setVisible(R.id.level, false);
                            itemHolder.setVisible(R.id.title, !TextUtils.isEmpty(playerScore.getHolderName()));
                        } else {
                            // Any other rank is bound by the shared adapter code.
                            LeaderboardAdapter.bindScore(playerScore, itemHolder);
                        }
                    }
                    ((RowBinding) leaderboardFragment.binding.playerRow).getRoot().setVisibility(playerScore.hasScore() ? View.VISIBLE : View.GONE);
                    ((MaterialSwipeRefreshLayout) leaderboardFragment.binding.swipeRefresh).setRefreshing(false);
                    return;
                }
                return;
            default:
                Bundle params = (Bundle) value;
                Bundle arguments = leaderboardFragment.arguments;
                // Without fragment arguments, the Bundle is left unchanged.
                if (arguments != null) {
                    // fromBundle throws IllegalArgumentException when leaderboardId is missing or
                    // null. Missing codes are stored as null strings.
                    LeaderboardFragmentArgs args = LeaderboardFragmentArgs.fromBundle(arguments);
                    params.putString("level_name", args.getGameCode());
                    params.putString("leaderboard_name", args.getLeaderboardCode());
                    return;
                }
                return;
        }
    }
}
