// Stand-in for the Play Games SDK: a level with its XP range.
package players;

public final class PlayerLevel {
    public final int number;
    public final long minXp;
    public final long maxXp;

    public PlayerLevel(int number, long minXp, long maxXp) {
        this.number = number;
        this.minXp = minXp;
        this.maxXp = maxXp;
    }
}
