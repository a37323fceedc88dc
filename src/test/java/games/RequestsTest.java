package games;

import static org.junit.Assert.*;

import api.BaseApi;
import com.google.android.gms.common.api.Status;
import gamesclient.GamesService;
import players.RankInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestsTest {
    @Test
    public void timedRequestSubmitsScoreAndRunResultsCompareByFields() {
        GamesService.reset();
        RankInfo player = new RankInfo("p", null, null);
        GamesService.signIn(player);
        assertTrue(new TimedRequest("lb", 500).execute(new BaseApi(null, null, null, null)).isSuccessful());
        assertEquals(500L, (long) GamesService.leaderboards.get("lb").get(player));

        Status s = new Status(0, null);
        GameRunResult r = new GameRunResult(s, "t");
        assertEquals(r, new GameRunResult(s, "t"));
        assertEquals(r.hashCode(), new GameRunResult(s, "t").hashCode());
        assertNotEquals(r, new GameRunResult(s, "u"));
        assertNotEquals(r, new GameRunResult(null, "t"));
        assertEquals("GameRunResult{status=null, gameRunToken=x}", new GameRunResult(null, "x").toString());
    }
}
