/*
 * Pairs a games client with the result handler for one task; both fields are fixed at
 * construction.
 */
package games;

import client.GamesClient;
import tasks.ResultHandler;

public final class AuthPair {
    public final GamesClient client;
    public final ResultHandler result;

    public AuthPair(GamesClient gamesClient, ResultHandler resultHandler) {
        this.client = gamesClient;
        this.result = resultHandler;
    }
}
