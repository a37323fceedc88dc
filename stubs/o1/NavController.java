// Stand-in for AndroidX Navigation NavController: graph, back stack, navigate and destination listeners.
package o1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class NavController {
    /** The hosting activity. */
    public final Activity activity;
    /** The graph, or null before one is set. */
    public NavGraph graph;
    /** Whether a deep link has been handled; this stand-in handles none. */
    public boolean deepLinkHandled;
    /** The back stack, oldest first. */
    public final ArrayList<DeepLinkDestination> backQueue = new ArrayList<>();

    private final List<DestinationChangedListener> listeners = new ArrayList<>();

    public NavController(Activity activity) {
        this.activity = activity;
    }

    /** Sets the graph and shows its start destination. */
    public final void setGraph(NavGraph graph) {
        this.graph = graph;
        backQueue.clear();
        navigate(graph.startDestinationId, null);
    }

    /** The graph; throws before one is set. */
    public final NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** Adds a destination listener and tells it the current destination at once. */
    public final void addOnDestinationChangedListener(DestinationChangedListener listener) {
        listeners.add(listener);
        if (!backQueue.isEmpty()) {
            DeepLinkDestination top = backQueue.get(backQueue.size() - 1);
            listener.onDestinationChanged(this, findDestination(graph, top.destinationId), top.arguments);
        }
    }

    public final void removeListener(DestinationChangedListener listener) {
        listeners.remove(listener);
    }

    /** The current destination, or null. */
    public final NavDestination getCurrentDestination() {
        return backQueue.isEmpty() ? null : findDestination(graph, backQueue.get(backQueue.size() - 1).destinationId);
    }

    /** How many destinations are on the back stack. */
    public final int getDestinationCountOnBackStack() {
        return backQueue.size();
    }

    /**
     * Shows a destination of the graph: an activity destination is started, any other one is
     * pushed on the back stack and the listeners are told.
     */
    public final void navigate(int id, Bundle args) {
        // Only destination ids are resolved here, by searching the whole graph; the library's
        // navigate also accepts an action id of the current destination and goes to that action's
        // target.
        NavDestination destination = graph == null ? null : findDestination(graph, id);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + id + " is unknown to this NavController");
        }
        if (!destination.defaultArguments.isEmpty()) {
            Bundle merged = new Bundle(destination.defaultArguments);
            if (args != null) {
                merged.putAll(args);
            }
            args = merged;
        }
        if (destination instanceof NavGraph) {
            navigate(((NavGraph) destination).startDestinationId, args);
            return;
        }
        if (isActivity(destination)) {
            Intent intent = new Intent().setClassName(activity, destination.className);
            if (args != null) {
                intent.putExtras(args);
            }
            activity.startActivity(intent);
            return;
        }
        backQueue.add(new DeepLinkDestination(id, args));
        dispatchOnDestinationChanged();
    }

    private static boolean isActivity(NavDestination destination) {
        try {
            return Activity.class.isAssignableFrom(Class.forName(destination.className));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Pops the back stack down to the destination id (and it too when inclusive); false when absent. */
    public final boolean popBackStackInternal(int id, boolean inclusive, boolean saveState) {
        // saveState is ignored; the library would save the popped entries' state for a later
        // restore.
        int index = backQueue.size() - 1;
        while (index >= 0 && backQueue.get(index).destinationId != id) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        if (keep == backQueue.size()) {
            return false;
        }
        while (backQueue.size() > keep) {
            backQueue.remove(backQueue.size() - 1);
        }
        return true;
    }

    /** Tells the listeners the current destination; false when the back stack is empty. */
    public final boolean dispatchOnDestinationChanged() {
        if (backQueue.isEmpty()) {
            return false;
        }
        DeepLinkDestination top = backQueue.get(backQueue.size() - 1);
        NavDestination destination = findDestination(graph, top.destinationId);
        for (DestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, destination, top.arguments);
        }
        return true;
    }

    /** Finds the destination with the id in the graph or its nested graphs, or null. */
    public static NavDestination findDestination(NavGraph graph, int id) {
        if (graph.id == id) {
            return graph;
        }
        NavDestination found = graph.find(id);
        if (found != null) {
            return found;
        }
        for (NavDestination destination : graph.destinations) {
            if (destination instanceof NavGraph) {
                found = findDestination((NavGraph) destination, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
