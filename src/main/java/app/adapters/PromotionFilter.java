/*
 * Predicate whose test depends on kind, with each kind casting the item to a different type.
 */
package app.adapters;

import android.app.ActivityManager;
import android.view.MenuItem;

import achievements.AchievementSnapshot;

import app.game2.Achievement;

import app.tasks.FlagHolder;

import java.util.Objects;
import java.util.function.Predicate;

public final class PromotionFilter implements Predicate {
    public final int kind;

    public PromotionFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        switch (kind) {
            // Kind 0 keeps promotions that are not for this app.
            case 0: return ((Promotion) item).isOtherApp();
            case 1: {
                // Kind 1 drops achievements whose name or description is Unused, and incremental
                // ones with no positive step total.
                final Achievement achievement = (Achievement) item;
                // type 1 = incremental achievement
                return !"Unused".equals(achievement.name.getString())
                    && !"Unused".equals(achievement.description.getString())
                    && (achievement.type.getInt() != 1 || achievement.totalSteps.getInt() > 0);
            }
            case 2: {
                final Achievement achievement = (Achievement) item;
                return achievement.getStateValue() == AchievementSnapshot.STATE_UNLOCKED;
            }
            case 3: {
                final MenuItem menuItem = (MenuItem) item;
                // Kind 3 rejects every menu item.
                return false;
            }
            case 6: {
                final Class type = (Class) item;
                return Objects.nonNull(type);
            }
            case 7: {
                final Class type = (Class) item;
                return Objects.nonNull(type);
            }
            // Kind 8 keeps only foreground processes.
            case 8: return ((ActivityManager.RunningAppProcessInfo) item).importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            // Any kind not listed, including 4 and 5, treats the item as a FlagHolder and tests
            // its enabled flag.
            default: return ((FlagHolder) item).enabled;
        }
    }
}
