package app.ui;

import app.game2.AchievementData;

import it.jannax.base.fragment.AchievementsFragment;

import java.util.function.Consumer;

/**
 * Routes each accepted value to the fragment's showAchievements.
 */
public final class AchievementCallback implements Consumer {
    public final int kind;

    public AchievementCallback(AchievementsFragment achievementsFragment, int kind) {
        this.kind = kind;
        this.fragment = achievementsFragment;
    }

    public final AchievementsFragment fragment;

    @Override
    public Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object achievement) {
        // Every kind value, 0 included, takes the same branch. An argument that is not an
        // AchievementData throws ClassCastException before the fragment is reached.
        switch (this.kind) {
            default:
                this.fragment.showAchievements((AchievementData) achievement);
                return;
        }
    }
}
