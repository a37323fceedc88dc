/*
 * Checks the Achievement model read from a preference store: its sort order, how syncState merges
 * a remote snapshot into local values, and which achievements the two PromotionFilter modes keep.
 * Each test gets a cleared store plus a reset GamesService, Play Games facade and crash list. The
 * put and filtered helpers write per-achievement keys of the form id_suffix before building the
 * Achievement that reads them.
 */
package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import achievements.AchievementSnapshot;
import app.adapters.PromotionFilter;
import app.storage.PrefsStore;
import gamesclient.GamesService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AchievementTest {
    private PrefsStore store;

    @Before
    public void setUp() {
        store = new PrefsStore("achievement_test");
        store.prefs.edit().clear().commit();
        GamesService.reset();
        PlayGamesFacade.instance = null;
        ErrorReporter.getCrashlytics().exceptions.clear();
    }

    private Achievement put(String id, int state, int order, String name) {
        // Writes id_state and id_order, and id_name only when a name is given, so a null name
        // leaves the key absent.
        SharedPreferences.Editor e = store.prefs.edit().putInt(id + "_state", state).putInt(id + "_order", order);
        (name == null ? e : e.putString(id + "_name", name)).commit();
        return new Achievement(store, id);
    }

    @Test
    public void compareToOrdersByStateThenOrderThenName() {
        Achievement r = put("r", 1, 9, "R"), u = put("u", 0, 0, "Z"), b = put("b", 0, 1, "B"),
                a = put("a", 0, 1, "A"), n = put("n", 0, 1, null), h = put("h", 2, 0, "H");
        List<Achievement> list = new ArrayList<>(Arrays.asList(h, b, n, u, a, r));
        Collections.sort(list);
        // The expected order puts state 1 ahead of state 0 ahead of state 2. Within state 0 a
        // lower order comes first, and among order 1 an absent name sorts before "A" and "B".
        assertEquals(Arrays.asList(r, u, n, a, b, h), list);
        // Two achievements with equal state, equal order and no name compare as equal.
        assertEquals(0, n.compareTo(put("m", 0, 1, null)));
    }

    @Test
    public void syncStateOverwritesLocalBehindAndReportsPushWithoutConnection() {
        AchievementSnapshot unlocked = new AchievementSnapshot("s", "S", "d", 1, 0, 4, 5, 0);
        Achievement s = new Achievement(store, "s");
        s.state.syncState(unlocked);
        assertEquals(0, s.getStateValue());
        store.setInt(2, "s_current_steps");
        // Local steps of 2 are behind the snapshot's, so the snapshot value 4 replaces them.
        s.currentSteps.syncState(unlocked);
        assertEquals(4, s.currentSteps.read());

        // local ahead without a Play Games connection: nothing pushed, the error reported
        GamesService.putAchievement(new AchievementSnapshot("i", "I", "d", 1, 1, 3, 5, 0));
        Achievement i = new Achievement(store, "i");
        store.setInt(7, "i_current_steps");
        // Local steps of 7 are ahead of the service's 3. Without a connection the service keeps 3,
        // one exception is reported and the local 7 stays.
        i.currentSteps.syncState(GamesService.achievement("i").copy());
        assertEquals(3, GamesService.achievement("i").currentSteps);
        assertEquals(1, ErrorReporter.getCrashlytics().exceptions.size());
        assertEquals(7, i.currentSteps.read());
    }

    private Achievement filtered(String id, String name, String description, int type, int total) {
        // Stores only name, description, type and total steps, leaving state and order unset.
        store.prefs.edit().putString(id + "_name", name).putString(id + "_description", description)
                .putInt(id + "_type", type).putInt(id + "_total_steps", total).commit();
        return new Achievement(store, id);
    }

    @Test
    public void promotionFilterKeepsShownAndUnlockedAchievements() {
        PromotionFilter shown = new PromotionFilter(1), unlocked = new PromotionFilter(2);
        assertTrue(shown.test(filtered("a", "A", "d", 0, 0)));
        assertTrue(shown.test(filtered("b", "B", "d", 1, 5)));
        // A name or description equal to "Unused" excludes an achievement, as does type 1 with
        // zero total steps; type 1 with 5 steps passes.
        assertFalse(shown.test(filtered("c", "Unused", "d", 0, 0)));
        assertFalse(shown.test(filtered("d", "D", "Unused", 0, 0)));
        assertFalse(shown.test(filtered("e", "E", "d", 1, 0)));
        // Mode 2 keeps state 0 and drops state 1, as well as an achievement with no stored keys.
        assertTrue(unlocked.test(put("f", 0, 0, "F")));
        assertFalse(unlocked.test(put("g", 1, 0, "G")));
        assertFalse(unlocked.test(new Achievement(store, "none")));
    }
}
