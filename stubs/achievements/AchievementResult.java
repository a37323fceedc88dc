// Stand-in for the Play Games SDK: the loaded achievements.
package achievements;

import java.util.List;

public final class AchievementResult {
    public final List<AchievementSnapshot> items;

    public AchievementResult(List<AchievementSnapshot> items) {
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    public AchievementSnapshot get(int position) {
        return items.get(position);
    }
}
