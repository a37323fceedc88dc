/*
 * Drives the main menu activity under Robolectric with real touch events. It checks that swipes
 * move the outer pager and the nested vertical theme carousel, and that the chosen theme is saved
 * and restored on a new launch. It also checks that the two game buttons start the game activity
 * with the right continue flag, and that an engagement-open event is logged only when both
 * notification extras arrive. The static layout and drag helpers are shared with DrawerTest, which
 * sends its taps through drag.
 */
package app.game;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.android.gms.internal.measurement.LogEventTask;

import it.jannax.base.activity.PlayGamesMainActivity;
import it.jannax.game.fifteen.R;
import it.jannax.game.fifteen.activity.FifteenActivity;

import java.util.List;

import app.storage.PrefsRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    @Before
    public void setUp() {
        // Cleared so a theme saved by an earlier test cannot set the carousel's starting page, and
        // so no earlier analytics events remain.
        PrefsRegistry.cache.clear();
        FirebaseAnalytics.getInstance(null).measurementClient.events.clear();
    }

    private static PlayGamesMainActivity start(Intent intent) {
        // setup() runs the full create-start-resume path; idling the main looper then runs work
        // the activity posted during it.
        PlayGamesMainActivity a = Robolectric.buildActivity(PlayGamesMainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static void create(Intent intent) {
        // Only onCreate runs here, which is enough for the engagement test: the open event must
        // already be logged while the activity is created.
        Robolectric.buildActivity(PlayGamesMainActivity.class, intent).create();
    }

    private static ViewPager2 carousel(PlayGamesMainActivity a) {
        // The carousel shares the id R.id.pager with the outer pager, so a lookup from the
        // activity would return the outer one; searching from two levels above the New game button
        // finds the nested one.
        return ((View) a.findViewById(R.id.new_game).getParent().getParent()).findViewById(R.id.pager);
    }

    /** Lays the view's window out at 1080x1920 and returns its root. */
    public static View layout(View view) {
        View root = view.getRootView();
        // EXACTLY specs force the root to 1080x1920 whatever the views ask for, so the widths and
        // window locations drag relies on are fixed and non-zero.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /**
     * Drags a finger from the view's middle by fractions of its size (0, 0 is a tap), as DOWN, MOVEs
     * and UP sent to the laid-out window's root.
     */
    public static void drag(View view, float dx, float dy) {
        View root = layout(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The start point is the view's centre in window coordinates; for example, a 1080-wide
        // pager at x 0 gives x = 540.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Four MOVEs at quarter steps, then UP at the full offset. With width 1080 and dx -0.5 the
        // finger goes 540 to 405, 270, 135, 0, ending 540 px left over 50 ms, far enough for the
        // pager to settle on the next page.
        for (int i = 1; i <= 4; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE,
                    x + dx * view.getWidth() * i / 4, y + dy * view.getHeight() * i / 4, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP,
                x + dx * view.getWidth(), y + dy * view.getHeight(), 0));
        // Lets page changes and listeners posted by the gesture run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void menuSavesThemeAndOpensGame() {
        PlayGamesMainActivity a = start(null);
        ViewPager2 main = a.findViewById(R.id.pager);
        // Only the first page exists before any swipe; after all three have been visited the outer
        // pager holds three children.
        assertEquals(1, main.getChildCount());
        drag(main, -0.5f, 0);
        assertEquals(1, main.getCurrentItem());
        drag(main, -0.5f, 0);
        assertEquals(2, main.getCurrentItem());
        // The small vertical part (0.1) shows that a mostly horizontal drag still turns the outer
        // page.
        drag(main, 0.5f, 0.1f);
        assertEquals(1, main.getCurrentItem());
        drag(main, 0.5f, 0);
        assertEquals(0, main.getCurrentItem());
        assertEquals(3, main.getChildCount());

        ViewPager2 pager = carousel(a);
        assertEquals(1, pager.getOrientation()); // vertical
        assertEquals(0, pager.getCurrentItem());
        // The second drag adds a small sideways part; both drags move only the vertical carousel,
        // leaving the outer pager on page 0.
        drag(pager, 0, -0.4f);
        drag(pager, 0.1f, -0.4f);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(0, main.getCurrentItem());
        // The theme id is written on each carousel page change: page 2 stores "cpu", and moving
        // back to page 1 stores "modern".
        assertEquals("cpu", PrefsRegistry.forName("SharedPreferences").prefs.getString("current_theme_id", null));
        drag(pager, 0, 0.4f);
        assertEquals("modern", PrefsRegistry.forName("SharedPreferences").prefs.getString("current_theme_id", null));
        drag(pager, 0, -0.4f);
        // A second activity reads the saved id and opens the carousel on page 2, whose page is the
        // last laid-out child and shows the title "CPU".
        pager = carousel(start(null));
        assertEquals(2, pager.getCurrentItem());
        View page = pager.getChildAt(pager.getChildCount() - 1);
        assertTrue(page.isShown());
        assertEquals("CPU", ((TextView) page.findViewById(android.R.id.title)).getText().toString());

        a.findViewById(R.id.new_game).performClick();
        // getNextStartedActivity removes the intent from the queue, so the next call sees only the
        // intent from Continue.
        Intent game = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(FifteenActivity.class.getName(), game.getComponent().getClassName());
        assertFalse(game.getBooleanExtra("continue_game", true));
        a.findViewById(R.id.continue_game).performClick();
        game = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(FifteenActivity.class.getName(), game.getComponent().getClassName());
        assertTrue(game.getBooleanExtra("continue_game", false));
    }

    @Test
    public void unknownSavedThemeOpensFirstPage() {
        PrefsRegistry.forName("SharedPreferences").prefs.edit().putString("current_theme_id", "gone").commit();
        // A saved id that matches no theme falls back to page 0.
        assertEquals(0, new MainMenuFragment().getInitialPage());
    }

    @Test
    public void engagementOpenNeedsTitleAndMessage() {
        // This is a live reference, so events logged by the later create calls appear in it.
        List<LogEventTask> events = FirebaseAnalytics.getInstance(null).measurementClient.events;
        create(new Intent().putExtra("engagement_title", "t"));
        create(new Intent().putExtra("engagement_message", "m"));
        for (LogEventTask e : events) {
            assertNotEquals("engagement_notification_open", e.name);
        }
        create(new Intent().putExtra("engagement_title", "t").putExtra("engagement_message", "m"));
        // If no open event is logged, open stays null and the assertions below fail with a
        // NullPointerException.
        LogEventTask open = null;
        for (LogEventTask e : events) {
            if (e.name.equals("engagement_notification_open")) open = e;
        }
        assertEquals("t", open.params.getString("engagement_title"));
        assertEquals("m", open.params.getString("engagement_message"));
    }
}
