// Stand-in for AndroidX Navigation NavDeepLinkBuilder: relaunches the app's launch activity on a
// list of destinations.
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import o1.DeepLinkDestination;
import o1.NavGraph;
import o1.NavController;

public final class NavDeepLinkBuilder {
    public final Activity activity;
    /** The launch intent. */
    public final Object launchIntent;
    /** The graph the destinations belong to. */
    public final Object graph;
    /** The destinations (o1.DeepLinkDestination), outermost first. */
    public final Object destinations = new ArrayList<DeepLinkDestination>();
    /** The extras given to every destination. */
    public Bundle globalArgs;

    public NavDeepLinkBuilder(NavController controller) {
        this.activity = controller.activity;
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        this.launchIntent = launch != null ? launch : new Intent(activity, activity.getClass());
        this.graph = controller.getGraph();
    }

    /** Checks that every destination is in the graph. */
    public final void verifyAllDestinations() {
        for (Object entry : (List) destinations) {
            int id = ((DeepLinkDestination) entry).destinationId;
            if (NavController.findDestination((NavGraph) graph, id) == null) {
                throw new IllegalArgumentException("Navigation destination " + id + " cannot be found in the navigation graph " + graph);
            }
        }
    }

    /** Puts the destination ids and their arguments in the launch intent. */
    public final NavDeepLinkBuilder fillInIntent() {
        List<DeepLinkDestination> entries = (List) destinations;
        int[] ids = new int[entries.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = entries.get(i).destinationId;
            args.add(entries.get(i).arguments);
        }
        Intent intent = (Intent) launchIntent;
        intent.putExtra("android-support-nav:controller:deepLinkIds", ids);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        return this;
    }

    /** Starts the launch activity as a new task. */
    public final void startActivities() {
        // Starts a single activity directly; the library instead builds a TaskStackBuilder, which
        // also adds the intent's parent activities.
        Intent intent = new Intent((Intent) launchIntent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
