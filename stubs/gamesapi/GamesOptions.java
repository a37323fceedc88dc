// Stand-in for the Play Games SDK: Games API options.
package gamesapi;

public final class GamesOptions implements api.ApiOptions {
}
