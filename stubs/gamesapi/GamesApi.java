// Stand-in for the Play Games SDK: the Games API key.
package gamesapi;

public final class GamesApi {
    public static final GamesApi API = new GamesApi();
}
