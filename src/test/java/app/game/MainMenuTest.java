package app.game;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.android.gms.internal.measurement.z0_2;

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
        PrefsRegistry.cache.clear();
        FirebaseAnalytics.getInstance(null).a.events.clear();
    }

    private static PlayGamesMainActivity start(Intent intent) {
        PlayGamesMainActivity a = Robolectric.buildActivity(PlayGamesMainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static void create(Intent intent) {
        Robolectric.buildActivity(PlayGamesMainActivity.class, intent).create();
    }

    private static ViewPager2 carousel(PlayGamesMainActivity a) {
        return ((View) a.findViewById(R.id.new_game).getParent().getParent()).findViewById(R.id.pager);
    }

    @Test
    public void menuSavesThemeAndOpensGame() {
        PlayGamesMainActivity a = start(null);
        ViewPager2 pager = carousel(a);
        assertEquals(1, pager.getOrientation()); // vertical
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(2);
        assertEquals("cpu", PrefsRegistry.forName("SharedPreferences").prefs.getString("current_theme_id", null));
        pager = carousel(start(null));
        assertEquals(2, pager.getCurrentItem());
        View page = pager.getChildAt(2);
        assertTrue(page.isShown());
        assertEquals("CPU", ((TextView) page.findViewById(android.R.id.title)).getText().toString());

        a.findViewById(R.id.new_game).performClick();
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
        assertEquals(0, new MainMenuFragment().getInitialPage());
    }

    @Test
    public void engagementOpenNeedsTitleAndMessage() {
        List<z0_2> events = FirebaseAnalytics.getInstance(null).a.events;
        create(new Intent().putExtra("engagement_title", "t"));
        create(new Intent().putExtra("engagement_message", "m"));
        for (z0_2 e : events) {
            assertNotEquals("engagement_notification_open", e.name);
        }
        create(new Intent().putExtra("engagement_title", "t").putExtra("engagement_message", "m"));
        z0_2 open = null;
        for (z0_2 e : events) {
            if (e.name.equals("engagement_notification_open")) open = e;
        }
        assertEquals("t", open.params.getString("engagement_title"));
        assertEquals("m", open.params.getString("engagement_message"));
    }
}
