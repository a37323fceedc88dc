/*
 * Tests the main activity's navigation drawer: its Play Games header states, sign-in, player XP
 * binding, refresh throttling and navigation from menu items. setUp resets the fake games service
 * and facade, launches the activity and keeps its drawer controller, layout and menu. The helpers
 * read views inside the navigation view only, open the drawer through the toolbar button, and tap
 * menu rows with the shared drag helper so input goes through real touch dispatch. Because rows
 * finds only rows actually drawn, tests can tell hidden items from shown ones.
 */
package app.game2;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toolbar;

import app.game.MainMenuTest;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import gamesclient.GamesService;
import it.jannax.base.activity.PlayGamesMainActivity;
import it.jannax.base.fragment.AchievementsFragment;
import it.jannax.base.fragment.PromotionsFragment;
import it.jannax.base.fragment.WebViewFragment;
import it.jannax.base.tutorial.TutorialActivity;
import it.jannax.game.fifteen.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import players.LevelInfo;
import players.PlayerLevel;
import players.RankInfo;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /**
     * A player at 1600 XP, in level 3 spanning 1000 to 2500, with level 4 starting at 2500;
     * bindPlayerXpFigures checks the figures derived from these.
     */
    static final RankInfo ANN = new RankInfo("Ann", "Expert",
            new LevelInfo(1600, new PlayerLevel(3, 1000, 2500), new PlayerLevel(4, 2500, 4000)));
    PlayGamesMainActivity activity;
    PlayNavController nav;
    DrawerLayout drawer;
    Menu menu;

    @Before
    public void setUp() {
        GamesService.reset();
        PlayGamesFacade.instance = null;
        activity = Robolectric.buildActivity(PlayGamesMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        nav = activity.drawerMenu;
        drawer = (DrawerLayout) activity.drawerBinding.drawerLayout;
        menu = nav.navigationView.getMenu();
    }

    <T extends View> T view(int id) {
        // Searches the navigation view, header included, so ids outside the drawer are not found.
        return nav.navigationView.findViewById(id);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    boolean shown(int id) {
        return view(id).getVisibility() == View.VISIBLE;
    }

    boolean open() {
        // 8388611 is Gravity.START, the side the drawer opens from.
        return drawer.isDrawerOpen(8388611);
    }

    void clickToolbarIcon() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Clicks every ImageButton child, which is how the toolbar's navigation icon is drawn,
            // then idles so the drawer animation and listeners finish.
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    /** The drawn rows showing the item's title. */
    List<View> rows(int id) {
        ArrayList<View> found = new ArrayList<>();
        String title = menu.findItem(id).getTitle().toString();
        // FIND_VIEWS_WITH_TEXT matches case-insensitive substrings, so the filter below keeps only
        // exact titles; views that are not drawn are not found at all.
        nav.navigationView.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !((TextView) v).getText().toString().equals(title));
        return found;
    }

    void tap(int id) {
        // Exactly one drawn row is required, so a duplicated or hidden item fails here before the
        // tap.
        assertEquals(1, rows(id).size());
        MainMenuTest.drag(rows(id).get(0), 0, 0);
    }

    @Test
    public void headerSignedOutThenLogin() {
        assertTrue(shown(R.id.not_logged));
        assertFalse(shown(R.id.logged));
        assertTrue(menu.findItem(R.id.menu_play_login).isVisible());
        assertFalse(menu.findItem(R.id.menu_play).isVisible());
        clickToolbarIcon();
        assertTrue(open());
        // Opening the drawer stamps lastRefresh, the time DrawerRefresher compares against.
        assertNotEquals(0, nav.lastRefresh);
        assertTrue(shown(R.id.not_logged));
        // Back with the drawer open closes it instead of finishing the activity.
        activity.onBackPressed();
        assertFalse(open());
        assertFalse(activity.isFinishing());
        // the open panel takes a swipe on its empty part; a tap beside it (on New game) only closes it
        clickToolbarIcon();
        // A leftward drag of half the navigation view's width over the panel keeps it open and
        // does not reach the main pager.
        MainMenuTest.drag(nav.navigationView, -0.5f, 0);
        assertTrue(open());
        assertEquals(0, ((ViewPager2) activity.findViewById(R.id.pager)).getCurrentItem());
        MainMenuTest.drag(activity.findViewById(R.id.new_game), 0, 0);
        assertFalse(open());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        clickToolbarIcon();
        assertTrue(rows(R.id.menu_play).isEmpty());
        // Before allowSignIn the fake service refuses sign-in, so the header stays signed out.
        tap(R.id.menu_play_login);
        assertTrue(shown(R.id.not_logged));
        GamesService.allowSignIn(ANN);
        tap(R.id.menu_play_login);
        assertTrue(shown(R.id.logged));
        assertTrue(rows(R.id.menu_play_login).isEmpty());
        assertEquals(1, rows(R.id.menu_play).size());
        assertFalse(shown(R.id.not_logged));
        // text and text2 hold the player's name and title.
        assertEquals("Ann", text(R.id.text));
        assertEquals("Expert", text(R.id.text2));
        assertFalse(menu.findItem(R.id.menu_play_login).isVisible());
        assertTrue(menu.findItem(R.id.menu_play).isVisible());
    }

    @Test
    public void menuItemsReachTheirScreens() {
        // Achievements shows while Play Games is connected, as opening the drawer does.
        GamesService.signIn(ANN);
        int[] ids = {R.id.nav_achievements, R.id.nav_promotions, R.id.nav_info};
        Class<?>[] screens = {AchievementsFragment.class, PromotionsFragment.class, WebViewFragment.class};
        for (int i = 0; i < ids.length; i++) {
            clickToolbarIcon();
            assertTrue(open());
            tap(ids[i]);
            assertFalse(open());
            // The destination id equals the menu item id, and the newest added fragment is the
            // matching screen class.
            assertEquals(ids[i], activity.getNavController().getCurrentDestination().id);
            List<?> added = activity.getSupportFragmentManager().added;
            assertEquals(screens[i], added.get(added.size() - 1).getClass());
            // With a destination shown, the toolbar button leads back, returning to nav_main for
            // the next item.
            clickToolbarIcon();
            assertEquals(R.id.nav_main, activity.getNavController().getCurrentDestination().id);
        }
        clickToolbarIcon();
        tap(R.id.nav_tutorial);
        assertFalse(open());
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), started.getComponent().getClassName());
        // The tutorial is started as its own activity with a "tutorial" extra, not as a drawer
        // destination.
        assertNotNull(started.getExtras().get("tutorial"));
    }

    @Test
    public void setStateShowsOneViewPerState() {
        int[] views = {R.id.not_logged, R.id.loading_progress, R.id.loading_error, R.id.logged};
        for (int s = 0; s < 4; s++) {
            nav.setState(s);
            ShadowLooper.idleMainLooper();
            // Header views are indexed by state: only the view at index s is visible.
            for (int v = 0; v < 4; v++) assertEquals(s == v, shown(views[v]));
            assertEquals(s == 0, menu.findItem(R.id.menu_play_login).isVisible());
            // Achievements is drawn under the Play Games section's heading, and only with it.
            int section = s == 1 || s == 3 ? 1 : 0;
            assertEquals(section, rows(R.id.menu_play).size());
            assertEquals(section, rows(R.id.nav_achievements).size());
        }
        // Status 8 sets state 2, the error view; status 4 sets state 0, signed out.
        new LoadCallback(nav, 3).accept(new ApiException(new Status(8, "internal")));
        assertEquals(2, nav.state);
        new LoadCallback(nav, 3).accept(new ApiException(new Status(4, "sign in")));
        assertEquals(0, nav.state);
    }

    @Test
    public void bindPlayerXpFigures() {
        PlayNavController.bindPlayer(nav, ANN);
        assertEquals(3, nav.state);
        // Current level is 3 and next is 4; remaining XP is 2500 - 1600 = 900.
        assertEquals("3", text(R.id.level));
        assertEquals("3", text(R.id.current_level));
        assertEquals("4", text(R.id.next_level));
        assertEquals("900 XP", text(R.id.remaining_xp));
        assertEquals("to level 4", text(R.id.to_level));
        ProgressBar bar = view(android.R.id.progress);
        // The bar spans the level: max is 2500 - 1000 = 1500, progress is 1600 - 1000 = 600.
        assertEquals(1500, bar.getMax());
        assertEquals(600, bar.getProgress());
        // Without level info the level and XP views are hidden, and binding ANN again shows them,
        // so binding must set visibility both ways.
        PlayNavController.bindPlayer(nav, new RankInfo("Bo", "Novice", null));
        assertEquals("Bo", text(R.id.text));
        assertFalse(shown(R.id.level));
        assertFalse(shown(R.id.xp_progress));
        PlayNavController.bindPlayer(nav, ANN);
        assertTrue(shown(R.id.level) && shown(R.id.xp_progress));
    }

    @Test
    public void drawerRefresherAsksOnceAMinute() {
        GamesService.signIn(ANN);
        long now = System.currentTimeMillis();
        nav.lastRefresh = now - 30_000;
        // 30 s since the last refresh is too recent: nothing is loaded and the state stays 0 even
        // though the player is signed in.
        new DrawerRefresher(nav, 0).run();
        assertEquals(0, nav.state);
        nav.lastRefresh = now - 61_000;
        // 61 s is old enough: the player is loaded (state 3) and lastRefresh moves to the current
        // time, so the threshold lies between these two gaps.
        new DrawerRefresher(nav, 0).run();
        assertEquals(3, nav.state);
        assertTrue(nav.lastRefresh >= now);
    }

    @Test
    public void connectWithoutActivityFailsSignInRequired() {
        GamesService.signIn(ANN);
        List<Object> errors = new ArrayList<>();
        // With no activity the facade reports an ApiException with status 4 instead of calling
        // success, and no instance is kept.
        PlayGamesFacade.connect(null, o -> fail(), errors::add);
        assertEquals(4, ((ApiException) errors.get(0)).status.statusCode);
        assertNull(PlayGamesFacade.instance);
    }
}
