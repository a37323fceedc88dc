/*
 * Robolectric tests of TutorialActivity's two paging buttons. One opens the tutorial from the main
 * drawer and walks its three pages to the end; the other builds it from an intent carrying a
 * three-page Tutorial and walks forward and back. setUp empties the shared analytics event list so
 * the second test can assert that skipping logs nothing.
 */
package it.jannax.base.tutorial;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import it.jannax.base.activity.PlayGamesMainActivity;
import it.jannax.game.fifteen.R;
import it.jannax.game.fifteen.tutorial.GoalPage;
import it.jannax.game.fifteen.tutorial.MovePage;
import it.jannax.game.fifteen.tutorial.ScorePage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {
    @Before
    public void setUp() {
        FirebaseAnalytics.getInstance(null).measurementClient.events.clear();
    }

    private static TutorialActivity open(Intent intent) {
        // setup() runs create, start and resume, so the pager and buttons are in place when
        // returned.
        return Robolectric.buildActivity(TutorialActivity.class, intent).setup().get();
    }

    @Test
    public void drawerItemWalksTutorialToItsEnd() {
        PlayGamesMainActivity main = Robolectric.buildActivity(PlayGamesMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_tutorial, 0);
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), intent.getComponent().getClassName());
        TutorialActivity t = open(intent);
        Button right = t.binding.rightButton;
        // Two taps from page 0 reach page 2, the last, where the right button turns into "Start".
        right.performClick();
        right.performClick();
        assertEquals(2, t.binding.pager.getCurrentItem());
        assertEquals("Start", right.getText().toString());
        // The pager's third child is the last page; its first child holds the score text.
        ViewGroup page = (ViewGroup) t.binding.pager.getChildAt(2);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(t.getString(R.string.tutorial_score), ((TextView) page.getChildAt(0)).getText().toString());
        List<LogEventTask> events = FirebaseAnalytics.getInstance(t).measurementClient.events;
        // Counted before the finishing tap, so exactly one new event must follow, and it must be
        // tutorial_complete.
        int logged = events.size();
        right.performClick();
        assertTrue(t.isFinishing());
        assertEquals(logged + 1, events.size());
        assertEquals("tutorial_complete", events.get(logged).name);
    }

    @Test
    public void buttonsFollowThePage() {
        Intent intent = new Intent().putExtra("tutorial", new Tutorial(GoalPage.class, MovePage.class, ScorePage.class));
        TutorialActivity t = open(intent);
        Button left = t.binding.leftButton, right = t.binding.rightButton;
        // First page: left is the text "Skip" with no icon, right is an icon with empty text.
        assertEquals("Skip", left.getText().toString());
        assertNull(left.getCompoundDrawablesRelative()[0]);
        assertEquals("", right.getText().toString());
        assertNotNull(right.getCompoundDrawablesRelative()[0]);
        right.performClick();
        // Middle page: both buttons are icons with no text.
        assertEquals("", left.getText().toString());
        assertNotNull(left.getCompoundDrawablesRelative()[0]);
        assertNotNull(right.getCompoundDrawablesRelative()[0]);
        right.performClick();
        // Last page: right is the text "Start" with no icon.
        assertEquals("Start", right.getText().toString());
        assertNull(right.getCompoundDrawablesRelative()[0]);
        // Two taps back return to page 0 without finishing; only the third tap, now on "Skip",
        // closes the tutorial.
        left.performClick();
        left.performClick();
        assertEquals(0, t.binding.pager.getCurrentItem());
        assertEquals("Skip", left.getText().toString());
        assertFalse(t.isFinishing());
        left.performClick();
        assertTrue(t.isFinishing());
        // Skipping, unlike "Start", logs no event.
        assertTrue(FirebaseAnalytics.getInstance(t).measurementClient.events.isEmpty());
    }
}
