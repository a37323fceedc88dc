// Stand-in for the Play Games SDK: player data a loader stores (no load of it is made here).
package scores;

public final class PlayerData {
}
