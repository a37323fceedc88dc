/*
 * Drives the leaderboard page of the main activity against the fake games service. It covers
 * sign-in from the list, score rows and ranks, error and empty rows, the span spinner and friends
 * switch, the system leaderboard shortcut, pull-to-refresh, and time or friends filtering. start()
 * moves the pager to page 1 and searches the view tree for the list whose adapter is a
 * LeaderboardAdapter. The list's parent holds the options row at index 0 and the player's own row
 * at index 1. reset() clears the service and the facade so sign-in and scores never carry over
 * between tests.
 */
package it.jannax.base.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.LeaderboardAdapter;
import app.game.MainMenuTest;
import app.game2.LeaderboardState;
import app.game2.PlayGamesFacade;
import app.storage.PrefsRegistry;
import com.google.android.material.switchmaterial.SwitchMaterial;
import gamesclient.GamesService;
import it.jannax.base.activity.PlayGamesMainActivity;
import it.jannax.base.view.MaterialSwipeRefreshLayout;
import it.jannax.game.fifteen.R;
import players.RankInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardFragmentTest {
    static final String ID = "fifteen_leaderboard_moves";
    final RankInfo me = new RankInfo("Me", "Novice", null);
    PlayGamesMainActivity activity;

    @Before
    public void reset() {
        GamesService.reset();
        PlayGamesFacade.instance = null;
    }

    RecyclerView start() {
        activity = Robolectric.buildActivity(PlayGamesMainActivity.class).setup().get();
        // The looper is idled after setup and again after the page change, so the work posted by
        // each step has run before the tree is searched.
        ShadowLooper.idleMainLooper();
        ((ViewPager2) activity.findViewById(R.id.pager)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        return find(activity.getWindow().getDecorView());
    }

    static RecyclerView find(View v) {
        // Searches depth-first, returning the first match in child order, or null when the tree
        // has none.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof LeaderboardAdapter) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = find(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static View playerRow(RecyclerView list) {
        // Relies on the fixed layout in which the player's row is the second child of the list's
        // parent.
        return ((ViewGroup) list.getParent()).getChildAt(1);
    }

    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) titles.add(text(list.getChildAt(i), R.id.title));
        return titles;
    }

    static LeaderboardState state(RecyclerView list) {
        return ((LeaderboardAdapter) list.getAdapter()).state;
    }

    @Test
    public void signInListsScoresPageByPage() {
        GamesService.allowSignIn(me);
        // Thirty players score 100 to 129 and the player scores 50, which gives 31 entries with
        // the player last.
        for (int i = 0; i < 30; i++) GamesService.putScore(ID, new RankInfo("P" + i, "T" + i, null), 100 + i);
        GamesService.putScore(ID, me, 50);
        RecyclerView list = start();
        assertEquals(1, list.getChildCount());
        assertEquals(list.getResources().getString(R.string.leaderboard_not_logged), text(list.getChildAt(0), R.id.text));
        // Tapping the not-logged row signs in the allowed player, and idling then loads the
        // scores.
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertSame(me, GamesService.player);
        assertEquals(31, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("P29", text(first, R.id.title));
        assertEquals("T29", text(first, R.id.description));
        assertEquals("129", text(first, R.id.score));
        // The top row shows no rank prefix and a badge tinted with the first-place color. Row 4
        // shows "4°" and no badge.
        ImageView badge = first.findViewById(R.id.level);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(new PorterDuffColorFilter(list.getResources().getColor(R.color.leaderboard_first), PorterDuff.Mode.SRC_ATOP), badge.getColorFilter());
        assertEquals("4\u00b0 P26", text(list.getChildAt(3), R.id.title));
        assertEquals(View.GONE, list.getChildAt(3).findViewById(R.id.level).getVisibility());
        View player = playerRow(list);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals("31\u00b0 Me", text(player, R.id.title));
        assertEquals("50", text(player, R.id.score));
    }

    @Test
    public void loadingErrorRetriesToEmptyList() {
        GamesService.signIn(me);
        // A nonzero failStatus makes loading fail. Clearing it and tapping the error row retries
        // the load.
        GamesService.failStatus = 7;
        RecyclerView list = start();
        assertEquals(list.getResources().getString(R.string.leaderboard_loading_error), text(list.getChildAt(0), R.id.text));
        GamesService.failStatus = 0;
        list.getChildAt(0).performClick();
        assertEquals(1, list.getChildCount());
        assertEquals(list.getResources().getString(R.string.leaderboard_empty), text(list.getChildAt(0), R.id.text));
        // With no scores, the player row shows the not-on-list text and hides its score.
        assertEquals(list.getResources().getString(R.string.not_on_highscore_list), text(playerRow(list), R.id.description));
        assertEquals(View.GONE, playerRow(list).findViewById(R.id.score).getVisibility());
    }

    @Test
    public void optionsSwitchSystemLeaderboardAndRefresh() {
        GamesService.signIn(me);
        GamesService.putScore(ID, me, 10);
        RecyclerView list = start();
        ViewGroup options = (ViewGroup) ((ViewGroup) list.getParent()).getChildAt(0);
        ((Spinner) options.getChildAt(0)).setSelection(0);
        // Choosing item 0 saves OPTION_SPAN 0 in the leaderboard preferences and copies it into
        // the adapter state, and the reload lists only the player.
        ShadowLooper.idleMainLooper();
        assertEquals(0, PrefsRegistry.forName("leaderboard").getInt("OPTION_SPAN", 2));
        assertEquals(0, state(list).span);
        assertEquals(1, list.getChildCount());
        SwitchMaterial toggle = (SwitchMaterial) ((ViewGroup) options.getChildAt(1)).getChildAt(0);
        assertEquals(list.getResources().getString(R.string.leaderboard_friends), toggle.getText().toString());
        // Clicking the switch's container toggles the switch and sets the state's collection to 3.
        options.getChildAt(1).performClick();
        assertTrue(toggle.isChecked());
        assertEquals(3, state(list).collection);
        // The third option starts the system leaderboard for a result with request code 9005. The
        // id and the current span and collection go along as extras.
        options.getChildAt(2).performClick();
        ShadowActivity.IntentForResult shown = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9005, shown.requestCode);
        Intent intent = shown.intent;
        assertEquals(ID, intent.getStringExtra("leaderboardId"));
        assertEquals(0, intent.getIntExtra("span", -1));
        assertEquals(3, intent.getIntExtra("collection", -1));
        LeaderboardState before = state(list);
        MaterialSwipeRefreshLayout refresh = (MaterialSwipeRefreshLayout) ((View) list.getParent()).getParent();
        // An upward drag keeps the same state object. A downward drag refreshes with a new state,
        // ends with the indicator hidden, and reloads the list and the player row.
        MainMenuTest.drag(list, 0, -0.3f);
        assertSame(before, state(list));
        MainMenuTest.drag(list, 0, 0.3f);
        assertNotSame(before, state(list));
        assertFalse(refresh.isRefreshing());
        assertEquals(View.GONE, refresh.indicator.getVisibility());
        assertEquals("Me", text(list.getChildAt(0), R.id.title));
        assertEquals(View.VISIBLE, playerRow(list).getVisibility());
        // A refresh whose player score fails to load ends too and hides the old player row.
        GamesService.failStatus = 7;
        refresh.pull();
        assertFalse(refresh.isRefreshing());
        assertEquals(View.GONE, playerRow(list).getVisibility());
    }

    @Test
    public void weeklyAndFriendsLeaveOutOldAndOtherScores() {
        // Scores are dated relative to now. Those 8 and 30 days old fall outside the weekly span,
        // while those 2 days old or fresh fall inside it.
        long now = System.currentTimeMillis(), day = 86_400_000L;
        RankInfo friend = new RankInfo("Friend", "T", null);
        GamesService.signIn(me);
        GamesService.friends.add(friend);
        GamesService.putScore(ID, new RankInfo("Old", "T", null), 60, now - 8 * day);
        GamesService.putScore(ID, new RankInfo("Older", "T", null), 50, now - 30 * day);
        GamesService.putScore(ID, new RankInfo("New", "T", null), 40);
        GamesService.putScore(ID, new RankInfo("Other", "T", null), 30, now - 2 * day);
        GamesService.putScore(ID, friend, 30, now - 2 * day);
        GamesService.putScore(ID, me, 10);
        RecyclerView list = start();
        // All-time order is highest score first, and equal scores share a rank. Both 30-point
        // entries read 4° and the player at 10 reads 6°, while ranks 1 to 3 show no prefix.
        assertEquals(List.of("Old", "Older", "New", "4\u00b0 Other", "4\u00b0 Friend", "6\u00b0 Me"), titles(list));
        assertEquals("6\u00b0 Me", text(playerRow(list), R.id.title));
        ViewGroup options = (ViewGroup) ((ViewGroup) list.getParent()).getChildAt(0);
        Spinner spinner = (Spinner) options.getChildAt(0);
        assertEquals(list.getResources().getString(R.string.span_all_time), spinner.getSelectedItem().toString());
        spinner.performClick();
        // The spinner is changed through its popup, as a user would, and the weekly choice is
        // saved as span 1.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(1);
        ShadowLooper.idleMainLooper();
        assertEquals(list.getResources().getString(R.string.span_weekly), spinner.getSelectedItem().toString());
        assertEquals(1, PrefsRegistry.forName("leaderboard").getInt("OPTION_SPAN", 2));
        // Weekly drops Old and Older, so New leads and the two 30-point entries tie at rank 2 with
        // no prefix, which leaves the player 4th.
        assertEquals(List.of("New", "Other", "Friend", "4\u00b0 Me"), titles(list));
        assertEquals("4\u00b0 Me", text(playerRow(list), R.id.title));
        options.getChildAt(1).performClick();
        // Friends mode keeps only the friend and the player, who is now 2nd and so has no prefix.
        assertEquals(List.of("Friend", "Me"), titles(list));
        assertEquals("Me", text(playerRow(list), R.id.title));
    }
}
