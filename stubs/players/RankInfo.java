// Stand-in for the Play Games SDK: a player (name, title, level info).
package players;

public final class RankInfo {
    public final String name;
    public final String title;
    public final LevelInfo level;

    /** level may be null: a player without level info. */
    public RankInfo(String name, String title, LevelInfo level) {
        this.name = name;
        this.title = title;
        this.level = level;
    }

    public String displayName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    /** The local service has no images; the app shows its placeholder. */
    public String getIconImageUrl() {
        return null;
    }

    public LevelInfo levelInfo() {
        return level;
    }
}
