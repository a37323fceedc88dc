/*
 * Handles an option choice by saving the chosen position as the int preference OPTION_SPAN and
 * then reloading the fragment's scores with false. The option object itself is not used.
 */
package app.ui;

import app.storage.PrefsStore;

import it.jannax.base.fragment.LeaderboardFragment;

import java.util.function.BiConsumer;

public final class SpanOptionListener implements BiConsumer {
    public final LeaderboardFragment fragment;

    public SpanOptionListener(LeaderboardFragment leaderboardFragment) {
        this.fragment = leaderboardFragment;
    }

    @Override
    public final void accept(Object option, Object position) {
        // position must be a non-null Integer, or this throws.
        int span = ((Integer) position).intValue();
        LeaderboardFragment leaderboardFragment = this.fragment;
        ((PrefsStore) leaderboardFragment.prefs.store).setInt(span, "OPTION_SPAN");
        leaderboardFragment.loadScores(false);
    }
}
