/*
 * Supplies one of two objects depending on kind. Kind 0 returns NavigationControls for a
 * PlayGamesMainActivity, building the activity's ToolbarHelper on first use and storing it. Any
 * other kind returns a new WebViewFragment whose arguments carry the given url. Each get call
 * returns a newly constructed object.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;

import it.jannax.base.activity.PlayGamesMainActivity;
import it.jannax.base.fragment.WebViewFragment;
import it.jannax.base.view.NavigationView;

import java.util.HashMap;
import java.util.function.Supplier;

import o1.NavGraph;
import o1.NavController;

import app.toolbar.DestinationListener;
import app.toolbar.NavigationControls;
import app.toolbar.ToolbarHelper;
import app.web.WebViewArgs;
import app.web.WebViewBase;

public final class LazySupplier implements Supplier {
    public final int kind;
    public final Object argument;

    @Override
    public final Object get() {
        Object argument = this.argument;
        switch (this.kind) {
            case 0:
                PlayGamesMainActivity activity = (PlayGamesMainActivity) argument;
                ToolbarHelper helper = activity.toolbarHelper;
                // The helper is cached on the activity, so the start destination and its listener
                // are set up once per helper. This step reads appBarBinding, so setupToolbar must
                // already have run.
                if (helper == null) {
                    MaterialToolbar toolbar = (MaterialToolbar) activity.appBarBinding.toolbar;
                    helper = new ToolbarHelper(toolbar);
                    activity.toolbarHelper = helper;

                    NavController navController = activity.getNavController();
                    NavGraph graph = navController.getGraph();
                    // The helper records the graph's start destination id, which is the same id
                    // DrawerActivity treats as top-level.
                    helper.startDestinationId = k7.JobKeyAndNavHelpers.findStartDestination(graph).id;
                    navController.addOnDestinationChangedListener(new DestinationListener(0, helper));
                }
                NavigationView navigationView = (NavigationView) activity.drawerBinding.navigationView;
                return new NavigationControls(helper, navigationView);
            default:
                // The argument is stored under the "url" key as given, including a null value.
                String url = (String) argument;
                int webMarker = WebViewBase.INIT_MARKER;
                Fragment fragment = new WebViewFragment();
                HashMap params = new HashMap();
                params.put("url", url);
                WebViewArgs args = new WebViewArgs(params);
                fragment.setArguments(args.toBundle());
                return fragment;
        }
    }

    public LazySupplier(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }
}
