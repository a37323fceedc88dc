// Stand-in for AndroidX Navigation NavGraph: a set of destinations with a start destination.
package o1;

import java.util.ArrayList;
import java.util.List;

public class NavGraph extends NavDestination {
    /** The start destination id. */
    public final int startDestinationId;
    public final List<NavDestination> destinations = new ArrayList<>();

    public NavGraph(int id, int startDestinationId) {
        super(id, null, null);
        this.startDestinationId = startDestinationId;
    }

    /** Adds a destination to this graph and returns this graph. */
    public final NavGraph add(NavDestination destination) {
        // Unlike NavGraph.addDestination, nothing is checked: a duplicate id is appended instead
        // of replacing the old one, and a destination with the graph's id or an existing parent is
        // accepted.
        destination.parent = this;
        destinations.add(destination);
        return this;
    }

    /** The destination with the id among this graph's direct destinations, or null. */
    public final NavDestination find(int id) {
        for (NavDestination destination : destinations) {
            if (destination.id == id) {
                return destination;
            }
        }
        return null;
    }

    /** Matches a deep-link request; no destination here declares deep links, so nothing matches. */
    public final DeepLinkMatch matchDeepLink(v2.NavDeepLinkRequest request) {
        return null;
    }
}
