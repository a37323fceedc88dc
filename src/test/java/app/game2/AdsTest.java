/*
 * Exercises the ad path: consent lookup, ad SDK start, interstitial loading and its display when a
 * finished game is left, plus the shared consent request queue and banner lifecycle tasks. Consent
 * state, the pending consent request and the ad-setting manager are static, so reset clears them,
 * marks consent info not ready with status 0, and empties the analytics and crash lists before
 * each test. The first test plays through the app: launching the menu obtains consent, which
 * starts ads and loads an interstitial. Continuing a game one move from solved and solving it
 * leads to the game-over screen, whose exit shows the ad.
 */
package app.game2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;

import ads.LoadError;
import app.ads.MobileAdsSettingManager;
import app.base.BaseApplication;
import app.navigation.DispatchConsumer;
import app.storage.PrefsRegistry;
import com.google.android.gms.internal.ads.InterstitialAdImpl;
import com.google.firebase.analytics.FirebaseAnalytics;
import g6.ConsentInformation;
import it.jannax.base.activity.PlayGamesMainActivity;
import it.jannax.base.google.AnchoredBannerView;
import it.jannax.base.google.model.AdException;
import it.jannax.game.fifteen.R;
import it.jannax.game.fifteen.activity.FifteenActivity;
import it.jannax.game.fifteen.fragment.GameOverFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * This is the list the reporter fills, read here to see exceptions recorded during each test.
     */
    List<Throwable> crashes = ErrorReporter.getCrashlytics().exceptions;
    ConsentInformation info;
    /**
     * Counts calls of the consent-obtained callback in consentCheckerStatus3AndOther.
     */
    int runs;

    @Before
    public void reset() {
        AdsConsent.pending.result = null;
        AdsConsent.pending.inProgress = false;
        ((Set) AdsConsent.pending.waitingConsumers).clear();
        MobileAdsSettingManager.getInstance().initializing = MobileAdsSettingManager.getInstance().initialized = false;
        info = ConsentInformation.get(BaseApplication.instance);
        info.ready = false;
        info.store.setInt(0, "consent_status");
        FirebaseAnalytics.getInstance(null).measurementClient.events.clear();
        crashes.clear();
    }

    /**
     * True when any recorded analytics event has the given name, whatever its parameters.
     */
    boolean logged(String name) {
        return FirebaseAnalytics.getInstance(null).measurementClient.events.stream().anyMatch(e -> e.name.equals(name));
    }

    @Test
    public void consentStartsAdsAndGameOverShowsInterstitial() {
        // a left game one move from solved, continued from the main menu
        PrefsRegistry.forName("SharedPreferences").prefs.edit().putString(FifteenActivity.KEY_CELLS, "0,1,2,3,4,5,6,7,8,9,10,11,12,13,-1,14")
                .putInt(FifteenActivity.KEY_MOVES, 9).putLong(FifteenActivity.KEY_TIME, 1000).commit();
        PlayGamesMainActivity activity = Robolectric.buildActivity(PlayGamesMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Launching the menu moves the stored consent status from 0 to 3, logs consent, starts the
        // ad SDK and stores an AdsConsent as the pending result.
        assertEquals(3, info.store.getInt("consent_status", 0));
        assertTrue(logged("ads_consent_obtained"));
        assertTrue(MobileAdsSettingManager.getInstance().initialized);
        assertTrue(AdsConsent.pending.result instanceof AdsConsent);

        InterstitialAdHolder holder = BaseApplication.instance.interstitialAdHolder;
        InterstitialAdImpl ad = (InterstitialAdImpl) holder.ad;
        // The crash reporter's custom keys record which interstitial response was loaded, here the
        // game-over one.
        Map keys = ((com.bumptech.glide.ConsentAndCustomKeys) ErrorReporter.getCrashlytics().core.controller.metadata.attributes).keys;
        assertEquals("interstitial-game_over", keys.get("ads_interstitial_response_id"));
        assertFalse(ad.shown);

        activity.findViewById(R.id.continue_game).performClick();
        FifteenActivity game = Robolectric.buildActivity(FifteenActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // drag the last tile left into the empty cell
        float t = game.layout.tileWidth, x = game.layout.marginLeft + 3.5f * t, y = game.layout.marginTop + 3.5f * t;
        // Dividing layout coordinates by these ratios gives view pixels; for example, a 540-wide
        // layout in a 1080-wide view gives sx 0.5, so x doubles.
        float sx = (float) game.layout.width / game.sceneView.getWidth(), sy = (float) game.layout.height / game.sceneView.getHeight();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // DOWN lands at the tile centre, and MOVE and UP land one tile left, which completes
            // the last move.
            game.sceneView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (action == MotionEvent.ACTION_DOWN ? x : x - t) / sx, y / sy, 0));
        }
        // Advances the main looper clock by five seconds so that delayed work after the winning
        // move, such as showing the game-over fragment, runs.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        GameOverFragment over = (GameOverFragment) game.getSupportFragmentManager().findFragmentByTag(FifteenActivity.GAME_OVER_TAG);
        over.exitButton.performClick();
        assertTrue(ad.shown);
        // Showing the ad empties the holder, so the same interstitial is not shown twice.
        assertNull(holder.ad);
        assertTrue(game.isFinishing());
    }

    @Test
    public void interstitialLoadFailureIsReported() {
        InterstitialAdHolder holder = new InterstitialAdHolder();
        // A failed load leaves the holder without an ad and reports an AdException.
        new InterstitialCallback(new DispatchConsumer(3, holder)).onLoadFailed(new LoadError(3, "no fill"));
        assertNull(holder.ad);
        assertTrue(crashes.get(0) instanceof AdException);
    }

    @Test
    public void requestAdsStoredResultAndQueuedCallers() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        List<Object> got = new ArrayList<>();
        // Marks a consent request as running, so the two requests below are queued rather than
        // answered; the null activity is accepted for a queued caller.
        AdsConsent.pending.inProgress = true;
        AdsConsent.requestAds(activity, got::add);
        AdsConsent.requestAds(null, got::add);
        assertTrue(got.isEmpty());
        AdsConsent result = new AdsConsent();
        // After the two deliveries got holds two results and the request is no longer marked
        // running.
        new DispatchConsumer(5, AdsConsent.pending).accept(result);
        new DispatchConsumer(5, AdsConsent.pending).accept(result);
        assertEquals(2, got.size());
        assertFalse(AdsConsent.pending.inProgress);
        // With a stored result, a new request is answered at once with that same object.
        AdsConsent.requestAds(activity, got::add);
        assertEquals(3, got.size());
        assertSame(result, got.get(2));
        // Delivering the stored result did not start the ad SDK here.
        assertFalse(MobileAdsSettingManager.getInstance().initialized);
    }

    @Test
    public void consentCheckerStatus3AndOther() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        com.bumptech.glide.ConsentAndCustomKeys helper = new com.bumptech.glide.ConsentAndCustomKeys(activity);
        helper.onConsentObtained = (Runnable) () -> runs++;
        info.ready = true;
        info.store.setInt(3, "consent_status");
        // Status 3 with ready info runs the consent-obtained callback once and logs the event.
        new ConsentChecker(helper).checkConsent(null);
        assertEquals(1, runs);
        assertTrue(logged("ads_consent_obtained"));
        info.store.setInt(2, "consent_status");
        // Status 2 ends with status 3 stored and the callback run a second time.
        new ConsentChecker(helper).checkConsent(null);
        assertEquals(3, info.store.getInt("consent_status", 0));
        assertEquals(2, runs);
    }

    @Test
    public void bannerFollowsLifecycle() {
        Activity activity = Robolectric.buildActivity(PlayGamesMainActivity.class).setup().get();
        AnchoredBannerView banner = new AnchoredBannerView(activity);
        // Code 1 then code 2 gives one load; later, 1 pauses, 0 resumes and 2 loads again, while
        // the banner keeps a single child view throughout.
        new BannerLifecycleTask(banner, 1).run();
        new BannerLifecycleTask(banner, 2).run();
        assertEquals(1, banner.adView.loads);
        new BannerLifecycleTask(banner, 1).run();
        assertTrue(banner.adView.paused);
        new BannerLifecycleTask(banner, 0).run();
        assertFalse(banner.adView.paused);
        new BannerLifecycleTask(banner, 2).run();
        assertEquals(2, banner.adView.loads);
        assertEquals(1, banner.getChildCount());
    }
}
