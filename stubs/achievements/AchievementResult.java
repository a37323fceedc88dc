// Stand-in for the Play Games SDK: the loaded achievements.
package achievements;

import java.util.List;

public final class AchievementResult {
    public final List<AchievementSnapshot> items;

    public AchievementResult(List<AchievementSnapshot> items) {
        this.items = items;
    }
}
