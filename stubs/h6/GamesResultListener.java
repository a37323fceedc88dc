// Stand-in for the Play Games SDK: listener of h6.GamesResult results.
package h6;

public interface GamesResultListener {
}
