// Stand-in for the Play Games SDK: a result handed to an h6.GamesResultListener listener.
package h6;

public final class GamesResult {
}
