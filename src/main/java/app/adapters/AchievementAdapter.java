/*
 * Binds a list of game achievements into rows, with a single loading row while the model's list is
 * empty. Each row's view type is its layout resource, which the base adapter inflates directly. A
 * bound row shows name, description and any stored XP, a step bar for incremental achievements
 * that are neither unlocked nor hidden, and an icon chosen by state. The icon is either loaded
 * from the state's URL or a local image, shown grayscale unless the achievement is unlocked.
 */
package app.adapters;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import achievements.AchievementSnapshot;

import app.game2.Achievement;
import app.game2.AchievementData;
import app.storage.PrefsStore;

import it.jannax.game.fifteen.R;

import java.util.List;

import values.StoredValue;

public final class AchievementAdapter extends BaseListAdapter {
    /**
     * One shared filter with saturation 0, so any icon it is set on is drawn in gray tones; every
     * binding reuses this instance.
     */
    public static final ColorMatrixColorFilter GRAYSCALE_FILTER;

    static {
        final ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0f);
        GRAYSCALE_FILTER = new ColorMatrixColorFilter(colorMatrix);
    }

    @NonNull
    public AchievementData model = new AchievementData();
    public final int achievementLayout = R.layout.item_achievement;
    public final int loadingLayout = R.layout.item_loading;

    @Override
    public int getItemCount() {
        // An empty list still reports one row, so the loading row has a position to bind to.
        return Math.max(1, model.achievements.size());
    }

    @Override
    public int getItemViewType(int position) {
        // While the list is empty the single row uses the loading layout; otherwise every row uses
        // the achievement layout.
        return model.achievements.isEmpty() ? loadingLayout : achievementLayout;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // Stores the adapter on the holder so its click forwarding reaches this adapter's
        // onItemClick.
        holder.adapter = this;
        final List achievements = model.achievements;
        final Achievement achievement = achievements != null && !achievements.isEmpty()
                && position >= 0 && position < achievements.size()
                ? (Achievement) achievements.get(position) : null;
        if (achievement == null) {
            holder.setVisibility(R.id.loading_progress, View.VISIBLE);
            holder.setVisibility(R.id.text, View.GONE);
        }
        else {
            final boolean hidden = achievement.getStateValue() == AchievementSnapshot.STATE_HIDDEN;
            final boolean unlocked = achievement.getStateValue() == AchievementSnapshot.STATE_UNLOCKED;
            final StoredValue xpKey = achievement.xp;
            final PrefsStore store = (PrefsStore) xpKey.store;
            // The value stored under key wins; if it is absent, the value under defaultKey is
            // used, and then 0.
            final long xp = store.getLong((String) xpKey.key, store.getLong((String) xpKey.defaultKey, 0L));
            holder.setText(android.R.id.text1, achievement.name.getString());
            // Passing null still makes the view visible through setText but leaves it blank, so an
            // XP of 0 shows nothing.
            holder.setText(R.id.xp, xp > 0 ? (xp + " XP") : null);
            holder.setText(android.R.id.text2, achievement.description.getString());
            holder.setVisible(R.id.overlay, hidden);
            // type 1 = incremental achievement
            if (unlocked || hidden || !(achievement.type.getInt() == 1)) {
                // Holders are recycled, so all three progress views must be hidden here or a
                // previous incremental row's bar would remain.
                holder.setVisible(android.R.id.progress, false);
                holder.setVisible(android.R.id.secondaryProgress, false);
                holder.setVisible(R.id.progressLabel, false);
            } else {
                final int maxSteps = achievement.totalSteps.getInt();
                final int currentSteps = achievement.currentSteps.read();
                // The division is done in double and clamped. For example, 3 of 8 steps gives
                // 37.5, shown as 37%, and 10 of 8 gives 100%. A maxSteps of 0 gives NaN (cast to
                // 0) or Infinity (clamped to 100) rather than an exception.
                final int perc = Math.min(100, (int) (currentSteps * 100.0 / maxSteps));
                holder.setVisible(android.R.id.progress, true);
                ((ProgressBar) holder.findView(android.R.id.progress)).setMax(maxSteps);
                ((ProgressBar) holder.findView(android.R.id.progress)).setProgress(currentSteps);
                // setText also makes this view visible again after an earlier binding hid it.
                holder.setText(android.R.id.secondaryProgress, currentSteps + "/" + maxSteps);
                holder.setText(R.id.progressLabel, perc + "%");
            }
            final String iconUrl;
            // Only unlocked and revealed states have a URL; hidden and any other state fall to
            // null and use the local image branch.
            switch (achievement.getStateValue()) {
                default: iconUrl = null; break;
                case AchievementSnapshot.STATE_UNLOCKED: iconUrl = achievement.unlockedUrl.getString(); break;
                case AchievementSnapshot.STATE_REVEALED: iconUrl = achievement.revealedUrl.getString(); break;
            }
            if (!TextUtils.isEmpty(iconUrl)) {
                ((ImageView) holder.findView(android.R.id.icon)).setColorFilter(null);
                holder.loadImage(iconUrl, android.R.color.transparent);
            } else {
                final ColorMatrixColorFilter filter;
                int resId;
                if (achievement.getStateValue() == AchievementSnapshot.STATE_HIDDEN) {
                    filter = GRAYSCALE_FILTER;
                    resId = R.drawable.achievement_hidden;
                } else {
                    // Resource 0 leaves the icon without an image, grayed unless the achievement
                    // is unlocked.
                    filter = unlocked ? null : GRAYSCALE_FILTER;
                    resId = 0;
                }
                final ImageView iconView = (ImageView) holder.findView(android.R.id.icon);
                if (iconView != null) {
                    iconView.setImageResource(resId);
                    iconView.setColorFilter(filter);
                }
            }
        }
    }

}
