// Stand-in for the Play Games SDK: the Games API client calls run on (an api.BaseApi).
package i5;

public interface GamesApiClient {
}
