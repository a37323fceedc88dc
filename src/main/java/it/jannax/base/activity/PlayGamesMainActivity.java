/*
 * Main activity. On creation it sets up the toolbar helper, registers an update download listener,
 * and starts the ads consent flow that loads a game-over interstitial into the application-wide
 * holder. createNavGraph builds a graph that starts at the main screen, whose destination ids
 * match the drawer menu item ids. The info screen gets its raw HTML id as a default argument, and
 * the tutorial gets its three page classes. postTask defers a message to the main looper and runs
 * it only if the activity is still created.
 */
package it.jannax.base.activity;

import android.os.Bundle;

import actions.MessageTask;
import ads.AdRequestData;
import app.base.BaseApplication;
import app.game2.AdsConsent;
import app.game2.InterstitialAdHolder;
import app.game2.InterstitialCallback;
import app.game2.PlayNavController;
import app.game2.UpdateDownloadListener;
import app.navigation.DispatchConsumer;
import app.navigation.DrawerActivity;
import app.navigation.LazySupplier;
import app.util.AppHandlers;
import it.jannax.base.fragment.AchievementsFragment;
import it.jannax.base.fragment.PromotionsFragment;
import it.jannax.base.fragment.WebViewFragment;
import it.jannax.base.tutorial.Tutorial;
import it.jannax.base.tutorial.TutorialActivity;
import it.jannax.game.fifteen.R;
import it.jannax.game.fifteen.fragment.MainNavigationFragment;
import it.jannax.game.fifteen.tutorial.GoalPage;
import it.jannax.game.fifteen.tutorial.MovePage;
import it.jannax.game.fifteen.tutorial.ScorePage;
import o1.NavGraphOwner;
import o1.NavDestination;
import o1.NavGraph;
import shared.RequestConfig;
import updates.UpdateServiceImpl;

/**
 * Activity di lancio: drawer con header Play Games, toolbar e grafo di navigazione con la
 * schermata iniziale, achievements, altri giochi, info e tutorial.
 */
public class PlayGamesMainActivity extends DrawerActivity implements NavGraphOwner {
    /** Header e menu Play Games del drawer (creato da DrawerActivity.onCreate). */
    public PlayNavController drawerMenu;

    /** Update manager dell'app; il listener propone il riavvio a download completato. */
    public final UpdateServiceImpl updateManager = new UpdateServiceImpl();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // super runs first because DrawerActivity.onCreate creates drawerMenu and binds the drawer
        // that later steps rely on.
        super.onCreate(savedInstanceState);
        // Creates the toolbar helper, which follows the destinations from now on.
        new LazySupplier(0, this).get();
        // Registered while holding updateManager's monitor, so it does not interleave with other
        // code synchronized on it.
        synchronized (updateManager) {
            updateManager.listeners.register(new UpdateDownloadListener(updateManager, this));
        }
        // Starts the consent check; once it has an answer the interstitial is loaded into the
        // application's holder, where the game-over screen shows it.
        if (BaseApplication.instance.interstitialAdHolder == null) {
            // Created once and then reused for as long as the application instance lives, so a
            // recreated activity loads into the same holder.
            BaseApplication.instance.interstitialAdHolder = new InterstitialAdHolder();
        }
        final InterstitialAdHolder holder = BaseApplication.instance.interstitialAdHolder;
        // The load waits for the consent answer. It uses the ad name game_over and a request built
        // from RequestConfig kind 27, and the loaded ad reaches the holder through
        // DispatchConsumer kind 3.
        AdsConsent.requestAds(this, consent -> x4.InterstitialAd.load(this, "game_over",
                new AdRequestData(new RequestConfig(27)), new InterstitialCallback(new DispatchConsumer(3, holder))));
    }

    /** Grafo: le destinazioni hanno gli id delle voci dei menu del drawer. */
    @Override
    public NavGraph createNavGraph() {
        // nav_main is the start destination, the first screen shown.
        final NavGraph graph = new NavGraph(R.id.nav_graph, R.id.nav_main);
        graph.add(new NavDestination(R.id.nav_main, MainNavigationFragment.class.getName(), getString(R.string.app_name)));
        graph.add(new NavDestination(R.id.nav_achievements, AchievementsFragment.class.getName(),
                getString(R.string.menu_achievements)));
        graph.add(new NavDestination(R.id.nav_promotions, PromotionsFragment.class.getName(),
                getString(R.string.menu_promotions)));
        final NavDestination info = new NavDestination(R.id.nav_info, WebViewFragment.class.getName(), getString(R.string.menu_info));
        // WebViewArgs reads this raw id when the info screen opens, so it shows bundled HTML
        // instead of a url.
        info.defaultArguments.putInt("raw", R.raw.info);
        graph.add(info);
        final NavDestination tutorial = new NavDestination(R.id.nav_tutorial, TutorialActivity.class.getName(),
                getString(R.string.menu_tutorial));
        // The pages run in constructor order: goal, move, score.
        tutorial.defaultArguments.putParcelable("tutorial",
                new Tutorial(GoalPage.class, MovePage.class, ScorePage.class));
        graph.add(tutorial);
        return graph;
    }

    /** Mostra il messaggio sul main thread, se l'activity e' almeno creata. */
    public void postTask(final MessageTask task) {
        // Posting runs the task after the current message. runIfCreated then checks the lifecycle
        // at run time, so a message for an activity that is no longer created does not run.
        AppHandlers.mainHandler.post(() -> runIfCreated(task));
    }
}
