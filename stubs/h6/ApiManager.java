// Stand-in for the Play Games SDK: the games API manager (see GamesApiManager).
package h6;

public interface ApiManager {
}
