// Stand-in for the Play Games SDK: loaded data (the achievements) as the service annotates it.
package players;

public final class AchievementPrice {
    public final Object value;

    public AchievementPrice(Object data) {
        this.value = data;
    }
}
