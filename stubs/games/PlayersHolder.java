// Stand-in for the Play Games SDK: the players client (also asked for the system leaderboard).
package games;

import app.ads.MultiTaskHandler;

public final class PlayersHolder extends ApiClientHolder {
    public PlayersHolder(MultiTaskHandler client) {
        super(client);
    }
}
