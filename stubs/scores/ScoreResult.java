// Stand-in for the Play Games SDK: the player's score as a load answers it.
package scores;

public interface ScoreResult {
}
