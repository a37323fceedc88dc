package app.ui;

import app.adapters.LabeledOption;
import app.storage.PrefsStore;

import it.jannax.base.fragment.LeaderboardFragment;

import java.util.function.BiConsumer;

public final class SpanOptionListener implements BiConsumer {
    public final LeaderboardFragment fragment;

    public SpanOptionListener(LeaderboardFragment leaderboardFragment) {
        this.fragment = leaderboardFragment;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        LabeledOption labeledOption = (LabeledOption) obj;
        int intValue = ((Integer) obj2).intValue();
        LeaderboardFragment leaderboardFragment = this.fragment;
        ((PrefsStore) leaderboardFragment.prefs.store).setInt(intValue, "OPTION_SPAN");
        leaderboardFragment.loadScores(false);
    }
}
