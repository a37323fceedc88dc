/*
 * Robolectric tests of the promotions, info and support screens of PlayGamesMainActivity, checking
 * the rows shown, the analytics events logged and the intents started. setUp empties the shared
 * event list and the recorded exceptions before building the activity, so each test reads only
 * what its own actions add, usually the last entry of each list. open picks a drawer item, drains
 * the main looper and returns the root view of the screen that item shows. badged tells whether
 * anything was drawn into a row icon's overlay.
 */
package it.jannax.base.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import app.base.BaseApplication;
import app.cache.registry.CacheGroup;
import app.game.MainMenuTest;
import app.game2.ErrorReporter;
import app.navigation.LazySupplier;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.play.core.review.ReviewException;
import com.google.firebase.analytics.FirebaseAnalytics;
import it.jannax.base.activity.PlayGamesMainActivity;
import it.jannax.base.view.NavigationView;
import it.jannax.game.fifteen.R;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StoreScreensTest {
    /**
     * Expected store links are STORE + package + REF + campaign, e.g. the solitaire row gives
     * "...details?id=it.jannax.game.solitaire&referrer=...utm_campaign%3Dpromotions".
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=";
    static final String REF = "&referrer=utm_source%3Dit.jannax.game.fifteen%26utm_campaign%3D";
    PlayGamesMainActivity activity;
    List<LogEventTask> events;
    List<Throwable> errors;

    @Before
    public void setUp() {
        // The list is held by reference, so events logged later in the test show up in it without
        // fetching it again.
        events = FirebaseAnalytics.getInstance(null).measurementClient.events;
        events.clear();
        errors = ErrorReporter.getCrashlytics().exceptions;
        errors.clear();
        // setup() runs create, start and resume; idling then runs posted work, such as the first
        // screen's events, before any test reads the lists.
        activity = Robolectric.buildActivity(PlayGamesMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Acts as a tap on the drawer item; idling lets the fragment transaction commit, and child 0
     * of the nav host container is taken as the new screen's root.
     */
    View open(int item) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        ShadowLooper.idleMainLooper();
        return ((ViewGroup) activity.findViewById(R.id.nav_host_fragment_content_main)).getChildAt(0);
    }

    static boolean badged(ViewGroup row) {
        // isEmpty is not public API on the overlay, so it is called by reflection; a row counts as
        // badged once a drawable has been added to its icon's overlay.
        return !(Boolean) ReflectionHelpers.callInstanceMethod(row.findViewById(android.R.id.icon).getOverlay(), "isEmpty");
    }

    @Test
    public void promotionsListBadgesAndOpenStore() {
        // With last_usage set to 0 the group reports itself in use, and the test expects showing
        // the list to leave it out of use.
        CacheGroup gw = (CacheGroup) BaseApplication.getCacheRegistry().groups.get("REFERRAL_PROMOTIONS_it.jannax.game.gw");
        gw.storage.setLong(gw.name + ".last_usage", 0L);
        assertTrue(gw.isInUse());
        ViewGroup list = (ViewGroup) open(R.id.nav_promotions);
        // Seven rows: the promotions followed by the "All our games" row at index 6.
        assertEquals(7, list.getChildCount());
        ViewGroup first = (ViewGroup) list.getChildAt(0);
        assertEquals("Solitaire", ((TextView) first.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Classic card solitaire.", ((TextView) first.findViewById(android.R.id.text2)).getText().toString());
        assertEquals(R.drawable.promotion_solitaire, shadowOf(((android.widget.ImageView) first.findViewById(android.R.id.icon)).getDrawable()).getCreatedFromResId());
        assertEquals("All our games", ((TextView) list.getChildAt(6).findViewById(android.R.id.text1)).getText().toString());
        assertTrue(badged((ViewGroup) list.getChildAt(2)));
        View icon = list.getChildAt(2).findViewById(android.R.id.icon);
        MainMenuTest.layout(icon);
        // The overlay keeps its drawables in a private list inside a private view group, so both
        // fields are read by reflection; entry 0 is the dot.
        List<Drawable> dots = ReflectionHelpers.getField(ReflectionHelpers.getField(icon.getOverlay(), "mOverlayViewGroup"), "mDrawables");
        Rect dot = dots.get(0).getBounds();
        // The dot sits in the top-right corner: it starts right of the left edge, touches the top
        // and right edges and ends above the bottom.
        assertTrue(dot.left > 0 && dot.top == 0 && dot.right == icon.getWidth() && dot.bottom < icon.getHeight());
        assertFalse(badged(first));
        assertFalse(gw.isInUse());
        // Opening the screen logs a screen view whose screen_class names the fragment.
        assertEquals("PromotionsFragment", events.get(events.size() - 1).params.getString("screen_class"));

        // A promotion tap logs select_promotion with the game's package as promotion_id, then
        // opens that package's store page in the Play Store app.
        first.performClick();
        assertEquals("select_promotion", events.get(events.size() - 1).name);
        assertEquals("it.jannax.game.solitaire", events.get(events.size() - 1).params.getString("promotion_id"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.android.vending", intent.getPackage());
        assertEquals(STORE + "it.jannax.game.solitaire" + REF + "promotions", intent.getDataString());

        // With checkActivities(true), Robolectric throws ActivityNotFoundException for any intent
        // no activity resolves; the app is expected to catch and report it, so nothing is recorded
        // as started.
        shadowOf(activity.getApplication()).checkActivities(true);
        list.getChildAt(6).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(errors.get(errors.size() - 1) instanceof ActivityNotFoundException);
    }

    @Test
    public void supportPageReviewShareMail() {
        ViewPager2 pager = activity.findViewById(R.id.pager);
        // Checked first so the screen event below can only come from the page change.
        assertFalse(events.stream().anyMatch(e -> "PlayersFragment".equals(e.params.getString("screen_class"))));
        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        assertEquals("PlayersFragment", events.get(events.size() - 1).params.getString("screen_class"));
        // The last reported exception is a ReviewException, so a review request on this path fails
        // and is reported rather than thrown.
        assertTrue(errors.get(errors.size() - 1) instanceof ReviewException);

        // The leaderboard page, never shown, is not made: the support page is the second child.
        ViewGroup list = (ViewGroup) ((ViewGroup) pager.getChildAt(1)).getChildAt(0);
        // Row 0 opens the app's own store page with campaign "review".
        list.getChildAt(0).performClick();
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(STORE + "it.jannax.game.fifteen" + REF + "review", review.getDataString());
        assertEquals("com.android.vending", review.getPackage());
        // Row 1 wraps a plain-text share of the store link (campaign "linkShare") in a chooser, so
        // the shared intent is read from EXTRA_INTENT.
        list.getChildAt(1).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(STORE + "it.jannax.game.fifteen" + REF + "linkShare", share.getStringExtra(Intent.EXTRA_TEXT));
        // Row 2 is a SENDTO mailto intent; the address is the URI's scheme-specific part.
        list.getChildAt(2).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@example.org", mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void infoPageShowsRawAndUrl() {
        // The info item shows a WebView filled from data rather than a URL, holding the tutorial
        // text.
        WebView web = (WebView) open(R.id.nav_info);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Slide the tiles"));
        // The same page kind built with a URL loads that URL instead; idling commits the add so
        // the view exists before it is read.
        Fragment page = (Fragment) new LazySupplier(1, "https://example.org/info").get();
        activity.getSupportFragmentManager().add(android.R.id.content, page, "url");
        ShadowLooper.idleMainLooper();
        assertEquals("https://example.org/info", shadowOf((WebView) page.view).getLastLoadedUrl());
    }
}
