/*
 * Abstract activity that builds the drawer screen: a DrawerLayout holding a coordinator content
 * area with app bar and toolbar, plus a NavigationView. onCreate inflates and checks the required
 * views, stores the binding, and calls setupToolbar. setupToolbar makes the toolbar the support
 * action bar and builds an AppBarConfiguration whose only top-level id is the graph's start
 * destination. The NavController is found by walking up from the nav host view.
 * onSupportNavigateUp opens the start drawer on a top-level destination and otherwise navigates
 * up, rebuilding a task stack from the graph or the launching deep link when the back stack holds
 * a single destination. onCreate casts this to PlayGamesMainActivity, so concrete subclasses must
 * be of that type.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.internal.measurement.ActionBarAndConsentForm;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import g.WindowDecorActionBar;
import g.AppCompatDelegate;
import g.ToolbarActionBar;

import g6.AppBarBinding;

import it.jannax.base.activity.PlayGamesMainActivity;
import it.jannax.base.view.NavigationView;
import it.jannax.game.fifteen.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

import o1.DeepLinkDestination;
import o1.DeepLinkMatch;
import o1.NavDestination;
import o1.NavGraph;
import o1.NavController;

import v2.DrawerBinding;
import v2.NavDeepLinkRequest;

import app.game2.PlayNavController;
import app.menu.MenuUtils;
import app.toolbar.DestinationListener;
import app.toolbar.ToolbarHelper;
import app.util.AppHandlers;

public abstract class DrawerActivity extends CommonActivity {
    /**
     * Assigned in onCreate only after every required view is found, and reset to null in
     * onDestroy. closeDrawerIfOpen and setupToolbar dereference it without a null check.
     */
    public DrawerBinding drawerBinding;
    /**
     * Built by setupToolbar. onSupportNavigateUp reads it without a null check, so up navigation
     * relies on setupToolbar having run.
     */
    public r1.AppBarConfiguration configuration;
    /**
     * Created lazily by the kind 0 LazySupplier and cleared in onDestroy. After that, the next
     * supplier call builds a fresh helper.
     */
    public ToolbarHelper toolbarHelper;
    /**
     * Stored by setupToolbar. The kind 0 LazySupplier reads its toolbar when it first creates the
     * ToolbarHelper.
     */
    public AppBarBinding appBarBinding;

    /**
     * Context and options menus both go through MenuUtils.showOptionalIcons before the superclass
     * sees them.
     */
    public final void populateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        MenuUtils.showOptionalIcons(menu);
        super.onCreateContextMenu(menu, view, menuInfo);
    }

    /**
     * Ends in super.onDestroy(), which is how onDestroy reaches the superclass after it has
     * cleared drawerBinding and toolbarHelper.
     */
    public final void clearViews() {
        this.configuration = null;
        this.appBarBinding = null;
        super.onDestroy();
    }

    public final boolean prepareMenu(Menu menu) {
        MenuUtils.showOptionalIcons(menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onBackPressed() {
        // Back first closes whichever drawer is open. Only when none is open does the superclass
        // handle the press.
        if (!closeDrawerIfOpen()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new l0.SplashScreenImpl31(this) : new l0.SplashScreenImpl(this)).install();
        // It is inflated without a parent, so root is the layout's own root view, later cast to
        // DrawerLayout.
        View root = getLayoutInflater().inflate(R.layout.activity_navigation_with_drawer, null, false);
        int missingId = R.id.content;
        // Required views are checked in turn. The first missing one throws with its resource name,
        // whose id is held in missingId or missingContentId.
        View content = com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(root, R.id.content);
        if (content != null) {
            int missingContentId = R.id.appbar;
            AppBarLayout appBarLayout = (AppBarLayout) com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(content, R.id.appbar);
            if (appBarLayout != null) {
                missingContentId = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(content, R.id.toolbar);
                if (toolbar != null) {
                    AppBarBinding appBar = new AppBarBinding((CoordinatorLayout) content, appBarLayout, toolbar, 16);
                    DrawerLayout drawerLayout = (DrawerLayout) root;
                    NavigationView navigationView = (NavigationView) com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(root, R.id.nav_view);
                    if (navigationView != null) {
                        // The same DrawerLayout is passed twice, as the binding root and as its
                        // drawer layout.
                        DrawerBinding binding = new DrawerBinding(drawerLayout, appBar, drawerLayout, navigationView);
                        this.drawerBinding = binding;
                        setContentView((DrawerLayout) binding.root);
                        // setupToolbar reads drawerBinding.drawerLayout, so it must run after
                        // drawerBinding is assigned.
                        setupToolbar((AppBarBinding) binding.appBar);
                        NavigationView navView = (NavigationView) binding.navigationView;
                        // The cast throws ClassCastException if the concrete activity is not a
                        // PlayGamesMainActivity.
                        PlayGamesMainActivity mainActivity = (PlayGamesMainActivity) this;
                        NavController navController = mainActivity.getNavController();
                        navView.setNavigationItemSelectedListener(new r1.NavigationItemSelectedHandler(navController, navView));
                        // The view is held weakly, so the controller's listener does not keep the
                        // navigation view from being collected.
                        WeakReference weakReference = new WeakReference(navView);
                        navController.addOnDestinationChangedListener(new r1.NavigationMenuCheckUpdater(weakReference, navController));
                        mainActivity.drawerMenu = new PlayNavController(navView);
                        // Both menu resources are inflated into the same navigation view, the
                        // custom one first.
                        navView.inflateMenu(R.menu.custom_main_drawer);
                        navView.inflateMenu(R.menu.extras_main_drawer);
                        // A kind 1 consumer does nothing with the menu on each opening.
                        mainActivity.drawerMenu.onDrawerOpened = new DispatchConsumer(1, mainActivity);
                        mainActivity.drawerMenu.filter = new androidx.appcompat.view.menu.MenuItemPredicates(1, mainActivity);
                        return;
                    }
                    // Reached when content, appbar and toolbar exist but nav_view is missing.
                    missingId = R.id.nav_view;
                    String resourceName = root.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
            // Reached when appbar or toolbar is missing. missingContentId names the one not found,
            // and its name is resolved through the content view's resources.
            String resourceName = content.getResources().getResourceName(missingContentId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only when content itself is missing, so missingId still holds R.id.content.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        // Clears the fields this class owns before clearViews clears the rest and calls the
        // superclass.
        this.drawerBinding = null;
        this.toolbarHelper = null;
        clearViews();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        NavController navController = getNavController();
        r1.AppBarConfiguration configuration = this.configuration;
        w0.Openable openable = configuration.openableLayout;
        NavDestination current = navController.getCurrentDestination();
        // The drawer opens only when the configuration has an openable layout, a current
        // destination exists, and that destination is top-level. With a drawer at the start
        // destination, up therefore opens the drawer. Every other case goes to up navigation.
        if (openable == null || current == null || !configuration.isTopLevelDestination(current)) {
            // When getDestinationCountOnBackStack() returns 1, the outcome depends on whether the
            // launching intent carries deep-link ids.
            if (navController.getDestinationCountOnBackStack() == 1) {
                // The controller's activity may be null. In that case the extras are null and the
                // deep-link ids are treated as absent.
                Activity activity = navController.activity;
                Intent intent;
                Bundle intentExtras;
                if (activity != null && (intent = activity.getIntent()) != null) {
                    intentExtras = intent.getExtras();
                } else {
                    intentExtras = null;
                }
                // Without ids, the code walks up the parent graphs. With ids, it rebuilds the
                // deep-link stack, but only if the controller has already handled that deep link.
                int[] deepLinkIds = intentExtras != null ? intentExtras.getIntArray("android-support-nav:controller:deepLinkIds") : null;
                if (deepLinkIds == null) {
                    // no deep link: navigate to the first parent that is not the start destination
                    NavDestination currentDestination = navController.getCurrentDestination();
                    Intrinsics.checkNotNull(currentDestination);
                    int childId = currentDestination.id;
                    // Walks up the parents, carrying the previous id in childId. The first parent
                    // whose startDestinationId differs from childId becomes the target and ends the
                    // method.
                    for (NavGraph parent = currentDestination.parent; parent != null; parent = parent.parent) {
                        // Example: the current destination 5 sits in graph 10, whose start is 5.
                        // The test fails and childId becomes 10. If graph 10 sits in graph 20,
                        // whose start is 30, then 20 is the target. If every parent starts at its
                        // child, the loop ends and control reaches super.onSupportNavigateUp.
                        if (parent.startDestinationId != childId) {
                            Bundle deepLinkExtras = new Bundle();
                            // The launching intent is forwarded only when it carries a data URI.
                            // The default arguments of the destination it matches in the graph are
                            // then merged into the extras.
                            if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                deepLinkExtras.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                                NavGraph graph = navController.graph;
                                Intrinsics.checkNotNull(graph);
                                Intent launchIntent = activity.getIntent();
                                DeepLinkMatch match = graph.matchDeepLink(new NavDeepLinkRequest(launchIntent));
                                NavDestination matchedDestination = match != null ? match.destination : null;
                                if (matchedDestination != null) {
                                    deepLinkExtras.putAll(match.graph.addInDefaultArgs(match.destination));
                                }
                            }
                            o.NavDeepLinkBuilder deepLinkBuilder = new o.NavDeepLinkBuilder(navController);
                            ((List) deepLinkBuilder.destinations).clear();
                            ((List) deepLinkBuilder.destinations).add(new DeepLinkDestination(parent.id, null));
                            // Destinations are verified only once the builder has a graph to check
                            // them against.
                            if (((NavGraph) deepLinkBuilder.graph) != null) {
                                deepLinkBuilder.verifyAllDestinations();
                            }
                            deepLinkBuilder.globalArgs = deepLinkExtras;
                            ((Intent) deepLinkBuilder.launchIntent).putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                            // The activity finishes after fillInIntent().startActivities() and the
                            // event counts as handled.
                            deepLinkBuilder.fillInIntent().startActivities();
                            if (activity != null) {
                                activity.finish();
                            }
                            return true;
                        }
                        childId = parent.id;
                    }
                } else if (navController.deepLinkHandled) {
                    // This branch requires the activity and its extras. A null value at any
                    // checkNotNull throws NullPointerException rather than falling back.
                    Intrinsics.checkNotNull(activity);
                    Intent launchIntent = activity.getIntent();
                    Bundle extras = launchIntent.getExtras();
                    Intrinsics.checkNotNull(extras);
                    int[] ids = extras.getIntArray("android-support-nav:controller:deepLinkIds");
                    Intrinsics.checkNotNull(ids);
                    ArrayList destinationIds = new ArrayList(ids.length);
                    for (int id : ids) {
                        destinationIds.add(Integer.valueOf(id));
                    }
                    ArrayList deepLinkArgs = extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                    if (destinationIds.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    // The last id is popped, and the matching last argument bundle is dropped as
                    // well, so the two lists stay aligned by index. Example: ids [1, 2, 3] give
                    // lastId 3 and leave [1, 2].
                    int lastId = ((Number) destinationIds.remove(com.bumptech.glide.ViewBindingAndListHelpers.getLastIndex(destinationIds))).intValue();
                    if (deepLinkArgs != null) {
                        if (deepLinkArgs.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        deepLinkArgs.remove(com.bumptech.glide.ViewBindingAndListHelpers.getLastIndex(deepLinkArgs));
                    }
                    // With a single id, nothing remains after the pop. The method skips the
                    // rebuild and falls through to the superclass.
                    if (!destinationIds.isEmpty()) {
                        NavDestination target = NavController.findDestination(navController.getGraph(), lastId);
                        if (target instanceof NavGraph) {
                            // A graph id is replaced by its start destination's id, so it can be
                            // compared with the current destination.
                            lastId = k7.JobKeyAndNavHelpers.findStartDestination((NavGraph) target).id;
                        }
                        NavDestination currentDestination = navController.getCurrentDestination();
                        // The rebuild happens only when lastId equals the current destination's
                        // id.
                        if (currentDestination != null && lastId == currentDestination.id) {
                            o.NavDeepLinkBuilder deepLinkBuilder = new o.NavDeepLinkBuilder(navController);
                            // The extras start with the launching intent, and the launch's own
                            // deep-link extras are merged on top, overwriting any equal keys.
                            Bundle deepLinkExtras = com.bumptech.glide.DotsIndicatorAttacher.bundleOf(new kotlin.Pair("android-support-nav:controller:deepLinkIntent", launchIntent));
                            Bundle launchDeepLinkExtras = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                            if (launchDeepLinkExtras != null) {
                                deepLinkExtras.putAll(launchDeepLinkExtras);
                            }
                            deepLinkBuilder.globalArgs = deepLinkExtras;
                            ((Intent) deepLinkBuilder.launchIntent).putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                            int index = 0;
                            for (Object boxedId : destinationIds) {
                                int nextIndex = index + 1;
                                // index turns negative only after the int overflows, and that case
                                // throws.
                                if (index >= 0) {
                                    int destinationId = ((Number) boxedId).intValue();
                                    // The arguments are read at the same index as the id. When the
                                    // intent carried no argument list, null is used.
                                    Bundle destinationArgs = deepLinkArgs != null ? (Bundle) deepLinkArgs.get(index) : null;
                                    ((List) deepLinkBuilder.destinations).add(new DeepLinkDestination(destinationId, destinationArgs));
                                    if (((NavGraph) deepLinkBuilder.graph) != null) {
                                        deepLinkBuilder.verifyAllDestinations();
                                    }
                                    index = nextIndex;
                                } else {
                                    com.bumptech.glide.ViewBindingAndListHelpers.throwIndexOverflow();
                                    throw null;
                                }
                            }
                            deepLinkBuilder.fillInIntent().startActivities();
                            activity.finish();
                            return true;
                        }
                    }
                }
            } else if (!navController.backQueue.isEmpty()) {
                NavDestination currentDestination = navController.getCurrentDestination();
                Intrinsics.checkNotNull(currentDestination);
                if (navController.popBackStackInternal(currentDestination.id, true, false) && navController.dispatchOnDestinationChanged()) {
                    return true;
                }
            }
            return super.onSupportNavigateUp();
        }
        // The openable layout is cast to DrawerLayout, so any other Openable implementation fails
        // here.
        DrawerLayout drawerLayout = (DrawerLayout) openable;
        // A layout with no start drawer throws here.
        View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawerView == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
        }
        drawerLayout.openDrawer(drawerView);
        return true;
    }

    public final boolean closeDrawerIfOpen() {
        DrawerLayout drawer = (DrawerLayout) this.drawerBinding.drawerLayout;
        Handler handler = AppHandlers.mainHandler;
        // Checks the start drawer, then the end drawer. It closes the first open one and returns
        // true, or returns false if neither is open.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else if (drawer.isDrawerOpen(Gravity.END)) {
            drawer.closeDrawer(Gravity.END);
        } else {
            return false;
        }
        return true;
    }

    public final void setupToolbar(AppBarBinding appBar) {
        this.appBarBinding = appBar;
        MaterialToolbar toolbar = (MaterialToolbar) appBar.toolbar;
        // installs the toolbar as the support action bar
        AppCompatDelegate delegate = getDelegate();
        // The toolbar is installed only when the delegate's host is an Activity. The top-level
        // configuration below is built in either case.
        if (delegate.host instanceof Activity) {
            delegate.ensureSubDecor();
            ActionBarAndConsentForm actionBar = delegate.actionBar;
            if (actionBar instanceof WindowDecorActionBar) {
                // A window-decor action bar cannot be replaced by a toolbar, so the theme must not
                // supply one.
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The menu inflater is cleared and the old action bar is destroyed before replacement,
            // so neither outlives the switch.
            delegate.menuInflater = null;
            if (actionBar != null) {
                actionBar.onDestroy();
            }
            delegate.actionBar = null;
            if (toolbar != null) {
                Object host = delegate.host;
                // The toolbar bar's title comes from the activity when the host is one, and from
                // the delegate's stored title otherwise.
                ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.title, delegate.windowCallback);
                delegate.actionBar = toolbarActionBar;
                delegate.windowCallback.actionBarCallback = toolbarActionBar.navigationClickListener;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.windowCallback.actionBarCallback = null;
            }
            // The options menu is invalidated so it is rebuilt against the new action bar, or
            // against no bar when the toolbar is null.
            delegate.invalidateOptionsMenu();
        }
        NavController navController = getNavController();
        NavGraph graph = navController.getGraph();
        HashSet topLevelIds = new HashSet();
        // The set holds a single id, taken from the graph via
        // k7.JobKeyAndNavHelpers.findStartDestination.
        topLevelIds.add(k7.JobKeyAndNavHelpers.findStartDestination(graph).id);
        DrawerLayout drawerLayout = (DrawerLayout) this.drawerBinding.drawerLayout;
        r1.AppBarConfiguration config = new r1.AppBarConfiguration(topLevelIds, drawerLayout);
        this.configuration = config;
        // Both destination listeners are registered after the configuration is stored, so they see
        // the new configuration.
        navController.addOnDestinationChangedListener(new r1.ActionBarOnDestinationChangedListener(this, config));
        navController.addOnDestinationChangedListener(new DestinationListener(1, this));
    }

    public final NavController getNavController() {
        int marker = c0.ActivityCompat.initMarker;
        int navHostId = R.id.nav_host_fragment_content_main;
        View hostView;
        // On API 28 and later the lookup goes through c0.ActivityCompatApi28Impl.requireViewById.
        // Older versions check for null here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            hostView = (View) c0.ActivityCompatApi28Impl.requireViewById(this, navHostId);
        } else {
            hostView = findViewById(navHostId);
            if (hostView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        // The sequence starts at the host view and follows parent views lazily. Iteration stops at
        // the first view that yields a non-null controller, so the nearest one wins.
        Sequence parents = SequencesKt.generateSequence(hostView, z0.NavViewLookups.PARENT_VIEW);
        z0.NavViewLookups controllerLookup = z0.NavViewLookups.NAV_CONTROLLER_TAG;
        TransformingSequence controllers = new TransformingSequence(parents, controllerLookup);
        Sequence nonNullControllers = SequencesKt.filterNotNull(controllers);
        Iterator iterator = nonNullControllers.iterator();
        NavController navController = (NavController) (!iterator.hasNext() ? null : iterator.next());
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131362160");
        }
        return navController;
    }

    @Override
    public final void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        // This override and the next are final and delegate to the helpers, so both menu kinds
        // always pass through MenuUtils.showOptionalIcons.
        populateContextMenu(menu, view, menuInfo);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        return prepareMenu(menu);
    }
}
