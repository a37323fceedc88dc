// Stand-in for the Play Games SDK: an achievement as the service holds it.
package achievements;

public final class AchievementSnapshot {
    public static final int STATE_UNLOCKED = 0;
    public static final int STATE_REVEALED = 1;
    public static final int STATE_HIDDEN = 2;

    public final String id;
    public final String name;
    public final String description;
    public final int type;
    public final int totalSteps;
    public final long xp;
    /**
     * Mutable here; Play Games achievements are read-only.
     */
    public int state;
    public int currentSteps;

    public AchievementSnapshot(String id, String name, String description, int type, int state,
            int currentSteps, int totalSteps, long xp) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.type = type;
        this.state = state;
        this.currentSteps = currentSteps;
        this.totalSteps = totalSteps;
        this.xp = xp;
    }

    public AchievementSnapshot copy() {
        return new AchievementSnapshot(id, name, description, type, state, currentSteps, totalSteps, xp);
    }

    public String getAchievementId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public int getCurrentSteps() {
        return currentSteps;
    }

    public int getTotalSteps() {
        return totalSteps;
    }

    public long getXpValue() {
        return xp;
    }

    /** The local service has no images; the app shows its placeholders. */
    public String getRevealedImageUrl() {
        return null;
    }

    /**
     * Also always null, where Play Games gives the unlocked image's URL.
     */
    public String getUnlockedImageUrl() {
        return null;
    }
}
