// Stand-in for the Play Games SDK: a player's XP and current and next level.
package players;

public final class LevelInfo {
    public final long currentXp;
    public final PlayerLevel currentLevel;
    public final PlayerLevel nextLevel;

    public LevelInfo(long currentXp, PlayerLevel currentLevel, PlayerLevel nextLevel) {
        this.currentXp = currentXp;
        this.currentLevel = currentLevel;
        this.nextLevel = nextLevel;
    }
}
