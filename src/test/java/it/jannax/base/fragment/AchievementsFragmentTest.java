/*
 * Opens the achievements screen from the navigation drawer and checks the rows built from the fake
 * service's achievements, both signed in and signed out. A second test checks how locally stored
 * progress is pushed to the service. setUp clears the service, the facade singleton and the
 * fragment's preference store, so each test starts signed out with no local progress. open()
 * builds a new activity every time.
 */
package it.jannax.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import achievements.AchievementSnapshot;
import app.adapters.AchievementAdapter;
import app.game2.PlayGamesFacade;
import gamesclient.GamesService;
import it.jannax.base.activity.PlayGamesMainActivity;
import it.jannax.base.view.NavigationView;
import it.jannax.game.fifteen.R;
import players.RankInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AchievementsFragmentTest {
    @Before
    public void setUp() {
        GamesService.reset();
        PlayGamesFacade.instance = null;
        AchievementsFragment.STORE.prefs.edit().clear().commit();
    }

    private static ViewGroup open() {
        PlayGamesMainActivity activity = Robolectric.buildActivity(PlayGamesMainActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_achievements, 0);
        ShadowLooper.idleMainLooper();
        // The fragment's root view is the first child of the nav host container, and the rows are
        // read from it.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.nav_host_fragment_content_main)).getChildAt(0);
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // A row without the view yields "-", so the loading row appears as "-;".
        return view == null ? "-" : view.getText().toString();
    }

    private static String names(ViewGroup list) {
        String s = "";
        for (int i = 0; i < list.getChildCount(); i++) s += text(list.getChildAt(i), android.R.id.text1) + ";";
        return s;
    }

    @Test
    public void signedInLoadShowsOrderedListKeptWhileSignedOut() {
        GamesService.putAchievement(new AchievementSnapshot("a", "Won", "Win once", 0, 0, 0, 0, 50));
        GamesService.putAchievement(new AchievementSnapshot("b", "Moves", "Make moves", 1, 1, 3, 10, 100));
        GamesService.putAchievement(new AchievementSnapshot("c", "Unused", "Unused", 0, 2, 0, 0, 0));
        GamesService.putAchievement(new AchievementSnapshot("d", "Secret", "Hidden one", 0, 2, 0, 0, 10));
        ViewGroup list = open();
        // While signed out, only a loading row with a visible progress indicator is shown.
        assertEquals("-;", names(list));
        assertEquals(View.VISIBLE, list.findViewById(R.id.loading_progress).getVisibility());
        GamesService.signIn(new RankInfo("Ann", null, null));
        list = open();
        // "Unused" is left out. Its values differ from "Secret" only in its name and its last
        // value, 0 instead of 10.
        assertEquals("Moves;Won;Secret;", names(list));
        View moves = list.getChildAt(0);
        // Moves, at 3 of 10 steps, reads 30% and has a grayscale icon. Won has no filter and hides
        // its progress bar.
        assertEquals("Make moves 100 XP 3/10 30%", text(moves, android.R.id.text2) + " " + text(moves, R.id.xp)
                + " " + text(moves, android.R.id.secondaryProgress) + " " + text(moves, R.id.progressLabel));
        assertSame(AchievementAdapter.GRAYSCALE_FILTER, ((ImageView) moves.findViewById(android.R.id.icon)).getColorFilter());
        assertNull(((ImageView) list.getChildAt(1).findViewById(android.R.id.icon)).getColorFilter());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(android.R.id.progress).getVisibility());
        View secret = list.getChildAt(2);
        assertEquals(View.VISIBLE, secret.findViewById(R.id.overlay).getVisibility());
        assertSame(AchievementAdapter.GRAYSCALE_FILTER, ((ImageView) secret.findViewById(android.R.id.icon)).getColorFilter());
        GamesService.signOut();
        // A new screen opened after sign-out still lists the same three rows.
        assertEquals("Moves;Won;Secret;", names(open()));
    }

    @Test
    public void syncPushesLocalProgressToPlayGames() {
        GamesService.signIn(new RankInfo("Ann", null, null));
        GamesService.putAchievement(new AchievementSnapshot("a", "Won", "Win once", 0, 1, 0, 0, 50));
        GamesService.putAchievement(new AchievementSnapshot("b", "Secret", "Hidden one", 0, 2, 0, 0, 10));
        GamesService.putAchievement(new AchievementSnapshot("c", "Moves", "Make moves", 1, 1, 3, 10, 100));
        // The stored local values are pushed to the service: a goes to state 0 and b to state 1.
        // c's 12 steps are capped at the total of 10, so it reads 100% and its state becomes 0.
        AchievementsFragment.STORE.prefs.edit().putInt("a_state", 0).putInt("b_state", 1)
                .putInt("c_current_steps", 12).commit();
        ViewGroup list = open();
        assertEquals("Secret;Moves;Won;", names(list));
        assertEquals("100%", text(list.getChildAt(1), R.id.progressLabel));
        assertEquals(0, GamesService.achievement("a").state);
        assertEquals(1, GamesService.achievement("b").state);
        assertEquals(10, GamesService.achievement("c").currentSteps);
        assertEquals(0, GamesService.achievement("c").state);
    }
}
