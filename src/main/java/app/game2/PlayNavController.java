/*
 * Attaches a Play Games header and menu to a navigation drawer and keeps a four-value state that
 * decides which header part and which menu items show. requestSignIn and requestLogin set state 1
 * and start a connection through PlayGamesFacade. LoadCallback instances then either call
 * bindPlayer, which moves to state 3, or call setState with 0 or 2. Every setState posts a kind 1
 * DrawerRefresher to update the menu items, and each drawer opening runs a kind 0 refresher that
 * retries the connection at most once a minute.
 */
package app.game2;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.binding.DelayedTask;
import binding.ViewGroupHolder;
import common.Consumers;
import drawer.DrawerWatcher;
import app.adapters.PromotionFilter;
import it.jannax.game.fifteen.R;
import layout.ViewTuple;
import listeners.ClickDispatcher;
import players.RankInfo;
import app.navigation.CommonActivity;
import util.ValueHolder;

import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Associa un Navigation Drawer al Play Games SDK, visualizza un header con lo stato del player
 * e un menu con i comandi standard Play.
 */
public final class PlayNavController {
    /** View binding. */
    public final ViewTuple views;

    /** Navigation drawer. */
    public final NavigationView navigationView;


    /** Stato del nav drawer.
     *  0: non connesso
     *  1: loading
     *  2: errore, non in grado di procedere
     *  3: loaded */
    public int state;

    /** Consumer richiamato ad ogni apertura del drawer. */
    public Consumer onDrawerOpened = Consumers.empty();

    /** Filtro per overriding gestione del click. */
    public Predicate filter;

    /** Timestamp per gestire la rilettura del valore. */
    public long lastRefresh;

    // #region Costruzione
    // ----------------------------------------------------------- Costruzione

    /**
     * Associa un nav drawer al Play Games.
     * @param navigationView Nav drawer
     */
    public PlayNavController(final it.jannax.base.view.NavigationView navigationView) {
        // The field is typed as the Material NavigationView, while the constructor accepts the app
        // subclass.
        this.navigationView = navigationView;
        // filter decides clicks on items other than the login item, through NavListener kind 0.
        filter = new PromotionFilter(3);

        // Inflated with attachToRoot false, so the header joins the drawer only later through
        // addHeaderView.
        final View root =
                LayoutInflater.from(navigationView.getContext()).inflate(R.layout.view_play_nav_header, navigationView, false);

        // Binding dell'header: una view mancante genera un'eccezione con il suo id
        int missingId = R.id.loading_error;
        // missingId always holds the root-level id being looked up, so when a lookup returns null
        // the final throw names that exact view; it is advanced just before each next lookup.
        final ImageView loadingError = (ImageView) com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(root, R.id.loading_error);
        // Each null lookup falls out of its if and reaches the throw for its level; leaving this
        // labelled block with break bind lands on the root-level throw.
        bind: {
            if (loadingError != null) {
                missingId = R.id.loading_progress;
                final ContentLoadingProgressBar progress = (ContentLoadingProgressBar) com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(root,
                        R.id.loading_progress);
                if (progress != null) {
                    missingId = R.id.logged;
                    final View logged = com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(root, R.id.logged);
                    if (logged != null) {
                        // Views inside logged get their own tracker because their error message is
                        // built from logged's resources, at the throw after this subtree.
                        int missingLoggedId = R.id.icon;
                        final ShapeableImageView icon = (ShapeableImageView) com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(logged, R.id.icon);
                        if (icon != null) {
                            missingLoggedId = R.id.level;
                            final TextView level = (TextView) com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(logged, R.id.level);
                            if (level != null) {
                                missingLoggedId = R.id.text;
                                final TextView text = (TextView) com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(logged, R.id.text);
                                if (text != null) {
                                    missingLoggedId = R.id.text2;
                                    final TextView text2 = (TextView) com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(logged, R.id.text2);
                                    if (text2 != null) {
                                        missingLoggedId = R.id.xp_progress;
                                        final View xpProgress = com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(logged, R.id.xp_progress);
                                        if (xpProgress != null) {
                                            // Same scheme for the children of xp_progress: if, for
                                            // example, next_level is absent, missingXpId is still
                                            // R.id.next_level and the message ends with its
                                            // resource name.
                                            int missingXpId = R.id.current_level;
                                            final TextView currentLevel = (TextView) com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(xpProgress,
                                                    R.id.current_level);
                                            if (currentLevel != null) {
                                                missingXpId = R.id.next_level;
                                                final TextView nextLevel = (TextView) com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(xpProgress,
                                                        R.id.next_level);
                                                if (nextLevel != null) {
                                                    missingXpId = android.R.id.progress;
                                                    final LinearProgressIndicator indicator =
                                                            (LinearProgressIndicator) com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(xpProgress,
                                                                    android.R.id.progress);
                                                    if (indicator != null) {
                                                        missingXpId = R.id.remaining_xp;
                                                        final TextView remainingXp = (TextView) com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(
                                                                xpProgress, R.id.remaining_xp);
                                                        if (remainingXp != null) {
                                                            missingXpId = R.id.to_level;
                                                            final TextView toLevel = (TextView) com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(
                                                                    xpProgress, R.id.to_level);
                                                            if (toLevel != null) {
                                                                // bindPlayer reads these views back as first to
                                                                // fifth in this argument order: current level, next
                                                                // level, progress indicator, remaining xp and
                                                                // to-level text.
                                                                final ViewGroupHolder xpBinding = new ViewGroupHolder(
                                                                        (RelativeLayout) xpProgress, currentLevel,
                                                                        nextLevel, indicator, remainingXp, toLevel, 10);
                                                                // The xp binding is nested as the fifth element,
                                                                // after icon, level, text and text2, which is how
                                                                // bindPlayer finds it.
                                                                final ViewGroupHolder loggedBinding = new ViewGroupHolder(
                                                                        (LinearLayout) logged, icon, level, text, text2,
                                                                        xpBinding, 9);
                                                                // not_logged is looked up only after the whole
                                                                // logged subtree is bound, so a missing view there
                                                                // is reported only once all earlier ones exist.
                                                                missingId = R.id.not_logged;
                                                                final View notLogged = com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(root,
                                                                        R.id.not_logged);
                                                                if (notLogged != null) {
                                                                    final ValueHolder notLoggedBinding =
                                                                            new ValueHolder(27, (LinearLayout) notLogged);
                                                                    // views is assigned here, before the setState call
                                                                    // below, because setState dereferences it.
                                                                    views = new ViewTuple((FrameLayout) root, loadingError,
                                                                            progress, loggedBinding, notLoggedBinding);

                                                                    // Add navigation header
                                                                    ((FrameLayout) views.root)
                                                                            .setOnClickListener(new ClickDispatcher(5, this));
                                                                    // The header is clickable as a whole; the click goes
                                                                    // to a ClickDispatcher holding this controller.
                                                                    navigationView.addHeaderView((FrameLayout) views.root);

                                                                    // Inflate del menu
                                                                    navigationView.inflateMenu(R.menu.play_main_drawer);
                                                                    // Aggancia listener
                                                                    navigationView.setNavigationItemSelectedListener(
                                                                            new NavListener(0, this));

                                                                    // Initial state
                                                                    setState(0);

                                                                    // Drawer
                                                                    new DrawerWatcher((DrawerLayout) navigationView.getParent())
                                                                            .onOpened = new DrawerRefresher(this, 0);
                                                                    // Successful binding returns here; every other path
                                                                    // in the constructor ends in a NullPointerException.
                                                                    return;
                                                                }
                                                                // Reached only when not_logged is missing; missingId
                                                                // already names it.
                                                                break bind;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when any child of xp_progress is missing.
                                            final String resourceName = xpProgress.getResources().getResourceName(missingXpId);
                                            throw new NullPointerException("Missing required view with ID: "
                                                    .concat(resourceName));
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when any direct child of logged is missing.
                        final String resourceName = logged.getResources().getResourceName(missingLoggedId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
        }
        // Reached when loading_error, loading_progress, logged or not_logged is missing.
        final String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // #endregion

    // #region Metodi
    // ------------------------------------------------------------- Metodi

    /** Binda il player caricato. */
    public static void bindPlayer(final PlayNavController controller, final RankInfo info) {
        // Switching to state 3 first makes the logged part visible and hides the others before its
        // fields are filled.
        controller.setState(3);

        final ViewTuple views = controller.views;
        final ViewGroupHolder logged = (ViewGroupHolder) views.logged;
        final ShapeableImageView icon = (ShapeableImageView) logged.first;
        final String iconImageUrl = info.getIconImageUrl();
        if (icon != null) {
            try {
                // An image load failure is only reported; the name, title and level still get
                // bound.
                com.bumptech.glide.RequestManager.with(icon).load(iconImageUrl).into(icon);
            } catch (Exception ex) {
                ErrorReporter.logThrowable(ex);
            }
        }

        ((TextView) logged.third).setText(info.displayName());
        ((TextView) logged.fourth).setText(info.getTitle());

        final ViewGroupHolder xpProgress = (ViewGroupHolder) logged.fifth;
        // Without level info, both the level badge and the xp block are hidden; the else branch
        // sets them visible explicitly, so a player with level info shows them even after an
        // earlier bind hid them.
        if (info.levelInfo() == null) {
            // Senza livello, nasconde le info sull'xp
            ((TextView) logged.second).setVisibility(View.GONE);
            xpProgress.rootView().setVisibility(View.GONE);
        } else {
            // Bind del livello e dell'xp
            final Resources resources = ((LinearLayout) logged.root).getResources();

            final String currentLevelNumber = Integer.toString(info.levelInfo().currentLevel.number);
            final String nextLevelNumber = Integer.toString(info.levelInfo().nextLevel.number);
            // Example: with currentXp 1500 and a level spanning 1000 to 2000, the remaining-xp
            // text is formatted with 500, the bar max is 1000 and its progress 500; bar values are
            // narrowed to int only after minXp is subtracted.
            final long currentXpTotal = info.levelInfo().currentXp;
            final long currentLevelMinXp = info.levelInfo().currentLevel.minXp;
            final long currentLevelMaxXp = info.levelInfo().currentLevel.maxXp;

            ((TextView) logged.second).setVisibility(View.VISIBLE);
            xpProgress.rootView().setVisibility(View.VISIBLE);

            ((TextView) logged.second).setText(currentLevelNumber);
            ((TextView) xpProgress.first).setText(currentLevelNumber);
            ((TextView) xpProgress.second).setText(nextLevelNumber);
            ((TextView) xpProgress.fourth).setText(
                    resources.getString(R.string.xps, Long.valueOf(currentLevelMaxXp - currentXpTotal)));
            ((TextView) xpProgress.fifth).setText(resources.getString(R.string.to_level, nextLevelNumber));

            ((LinearProgressIndicator) xpProgress.third).setMax((int) (currentLevelMaxXp - currentLevelMinXp));
            ((LinearProgressIndicator) xpProgress.third).setProgressCompat((int) (currentXpTotal - currentLevelMinXp), true);
        }
    }

    /** Richiede la connessione, senza login. */
    public void requestSignIn() {
        // State 1 shows only the progress bar until a callback changes the state.
        setState(1);
        // The drawer's context must be a CommonActivity, otherwise this cast throws.
        final CommonActivity activity = (CommonActivity) navigationView.getContext();
        // Kind 2 binds the loaded player; kind 3 turns an ApiException into state 0 when sign-in
        // is needed and into state 2 otherwise.
        final LoadCallback success = new LoadCallback(this, 2);
        final LoadCallback error = new LoadCallback(this, 3);
        // error is passed both inside the chained consumer and as the connect failure callback, so
        // both routes end in the same state mapping.
        PlayGamesFacade.connect(activity, new ChainedConsumer(success, error, 3), error);
    }

    /** Richiede il signIn, se necessario il login. */
    public void requestLogin() {
        // Unlike requestSignIn, this goes through PlayGamesFacade.signIn, and its error callback,
        // LoadCallback kind 1, always returns the drawer to state 0 rather than to the error
        // state.
        setState(1);
        final CommonActivity activity = (CommonActivity) navigationView.getContext();
        // Kind 0 binds the player exactly as kind 2 does.
        final LoadCallback success = new LoadCallback(this, 0);
        final LoadCallback error = new LoadCallback(this, 1);
        PlayGamesFacade.signIn(activity, new DelayedTask(success, 25, error));

    }

    /** Modifica lo stato. */
    public void setState(final int state) {
        // The field is written first because the posted refresher reads state only when it runs,
        // so after several quick calls the last value decides the menu items; the logged block is
        // set INVISIBLE rather than GONE, so it keeps its space in the header while the other
        // parts are swapped.
        this.state = state;

        // View da visualizzare
        final ViewTuple views = this.views;
        ((LinearLayout) ((ViewGroupHolder) views.logged).root).setVisibility(state == 3 ? View.VISIBLE : View.INVISIBLE);
        ((ImageView) views.loadingError).setVisibility(this.state == 2 ? View.VISIBLE : View.GONE);
        ((ContentLoadingProgressBar) views.progress).setVisibility(this.state == 1 ? View.VISIBLE : View.GONE);
        ((LinearLayout) ((ValueHolder) views.notLogged).value).setVisibility(this.state == 0 ? View.VISIBLE : View.GONE);

        // Refresh del menu item del nav bar
        navigationView.post(new DrawerRefresher(this, 1));
    }
    // #endregion

}
