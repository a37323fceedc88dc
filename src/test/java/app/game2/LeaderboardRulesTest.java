/*
 * Checks the leaderboard list rules. It covers how LeaderboardAdapter counts rows and ids from the
 * state's scores, hasMore and status, what clicking the status row does, and how page results and
 * errors update the state and notify the list loader. It also checks the equality and required
 * fields of LeaderboardFragmentArgs. The loader's three listeners write insertions as +pos,count,
 * removals as -pos,count and changes as ~pos,count into one log, which pagesEmptyShortAndFailed
 * checks at the end.
 */
package app.game2;

import static org.junit.Assert.*;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LeaderboardAdapter;
import app.ui.LeaderboardFragmentArgs;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import it.jannax.game.fifteen.R;
import paging.ListLoader;
import players.RankInfo;
import scores.ScoreBuffer;
import support.ItemRangeListener;
import z5.ScoreItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardRulesTest {
    final RankInfo me = new RankInfo("Me", "T", null);
    final List<String> log = new ArrayList<>();
    /**
     * The shared log records every range event from all handlers in a test, in call order.
     */
    final ListLoader loader = new ListLoader((ItemRangeListener) (p, c) -> log.add("+" + p + "," + c),
            (ItemRangeListener) (p, c) -> log.add("-" + p + "," + c), (ItemRangeListener) (p, c) -> log.add("~" + p + "," + c), 19);

    @Before
    public void reset() {
        PlayGamesFacade.instance = null;
    }

    ScoreBuffer buffer(int n) {
        List<ScoreItem> items = new ArrayList<>();
        // Builds n entries for the same player numbered 1..n, each with matching display text.
        for (int i = 1; i <= n; i++) items.add(new ScoreItem(me, i, "" + i));
        return new ScoreBuffer(items, new Bundle());
    }

    LeaderboardState state() {
        return new LeaderboardState(null, "id", 2, 0, x -> {});
    }

    @Test
    public void adapterCountsIdsAndClicksByStatus() {
        LeaderboardState s = state();
        LeaderboardAdapter a = new LeaderboardAdapter(s);
        // With no scores only the status row is listed, and it has no stable id.
        assertEquals(1, a.getItemCount());
        assertEquals(RecyclerView.NO_ID, a.getItemId(0));
        s.scores = buffer(3);
        // Three scores plus a trailing row while more pages may follow; the second score row's id
        // is 2 and the trailing row's id is -2.
        assertEquals(4, a.getItemCount());
        assertEquals(2, a.getItemId(1));
        assertEquals(-2, a.getItemId(3));
        s.hasMore = false;
        assertEquals(3, a.getItemCount());
        s.scores = null;
        // Without scores the count is 1, whatever hasMore says.
        assertEquals(1, a.getItemCount());
        s.hasMore = true;
        int[] changes = {0};
        a.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        s.status = R.string.leaderboard_empty;
        // Clicking an empty leaderboard's row does nothing.
        a.onItemClick(0);
        assertEquals(0, changes[0]);
        // Without an activity sign-in fails and the row is refreshed; a retry fails the same way.
        s.status = R.string.leaderboard_not_logged;
        // When not signed in, the click tries sign-in, which fails without an activity, and the
        // row is refreshed once.
        a.onItemClick(0);
        assertEquals(1, changes[0]);
        s.status = R.string.leaderboard_loading_error;
        // A loading error retries; the retry hits the same sign-in failure, leaving not_logged,
        // and two more change notifications arrive.
        a.onItemClick(0);
        assertEquals(R.string.leaderboard_not_logged, s.status);
        assertEquals(3, changes[0]);
    }

    @Test
    public void pagesEmptyShortAndFailed() {
        LeaderboardState s = state();
        // A first page of 3 inserts rows 0..2 (+0,3).
        new LeaderboardHandler(s, 0, loader, 1).accept(buffer(3));
        // A page of 5 scores after 3 adds only the 2 new ones (+3,2), and more may still follow.
        new LeaderboardConsumer(s, 3, loader, 3).accept(buffer(5));
        assertTrue(s.hasMore);
        // A page bringing no new scores ends paging and removes the trailing row at position 5
        // (-5,1).
        new LeaderboardConsumer(s, 5, loader, 5).accept(buffer(5));
        assertFalse(s.hasMore);
        LeaderboardState empty = state();
        // An empty first page switches the status to empty and changes the status row (~0,1).
        new LeaderboardHandler(empty, 0, loader, 1).accept(buffer(0));
        assertEquals(R.string.leaderboard_empty, empty.status);
        assertFalse(empty.hasMore);
        s.loading = true;
        // A status 7 failure shows the loading error, clears loading and changes row 2; status 4
        // then shows not_logged and changes row 2 again.
        new LeaderboardHandler(s, 2, loader, 3).accept(new ApiException(new Status(7, "net")));
        assertEquals(R.string.leaderboard_loading_error, s.status);
        assertFalse(s.loading);
        new LeaderboardHandler(s, 2, loader, 3).accept(new ApiException(new Status(4, "out")));
        assertEquals(R.string.leaderboard_not_logged, s.status);
        assertEquals(List.of("+0,3", "+3,2", "-5,1", "~0,1", "~2,1", "~2,1"), log);
    }

    @Test
    public void argsEqualityAndErrors() {
        Bundle b = new Bundle();
        b.putString("leaderboardId", "a");
        LeaderboardFragmentArgs args = LeaderboardFragmentArgs.fromBundle(b);
        // An explicit null leaderboardCode counts as equal to an absent one, in both equals and
        // hashCode.
        b.putString("leaderboardCode", null);
        assertEquals(args, LeaderboardFragmentArgs.fromBundle(b));
        assertEquals(args.hashCode(), LeaderboardFragmentArgs.fromBundle(b).hashCode());
        b.putString("gameCode", "g");
        // A gameCode, or a different leaderboardCode, makes the arguments unequal.
        assertNotEquals(args, LeaderboardFragmentArgs.fromBundle(b));
        b.putString("leaderboardCode", "c");
        b.remove("gameCode");
        assertNotEquals(args, LeaderboardFragmentArgs.fromBundle(b));
        assertNotEquals(new LeaderboardFragmentArgs(), args);
        b.putString("leaderboardId", null);
        // leaderboardId is required: a null or missing value throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> LeaderboardFragmentArgs.fromBundle(b));
        assertThrows(IllegalArgumentException.class, () -> LeaderboardFragmentArgs.fromBundle(new Bundle()));
    }
}
