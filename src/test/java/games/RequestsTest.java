/*
 * Checks that a timed leaderboard request succeeds against the fake games service and stores its
 * value as the signed-in player's score. Reset and sign-in come first so that the score has a
 * player to belong to.
 */
package games;

import static org.junit.Assert.*;

import api.BaseApi;
import gamesclient.GamesService;
import players.RankInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestsTest {
    @Test
    public void timedRequestSubmitsScore() {
        GamesService.reset();
        RankInfo player = new RankInfo("p", null, null);
        GamesService.signIn(player);
        assertTrue(new TimedRequest("lb", 500).execute(new BaseApi(null, null, null, null)).isSuccessful());
        assertEquals(500L, (long) GamesService.leaderboards.get("lb").get(player));
    }
}
