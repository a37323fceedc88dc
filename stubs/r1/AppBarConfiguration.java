// Stand-in for AndroidX Navigation UI AppBarConfiguration: the top-level destinations and the drawer.
package r1;

import java.util.Set;

import o1.NavDestination;
import w0.Openable;

public final class AppBarConfiguration {
    public final Set<Integer> topLevelIds;
    /** The drawer opened from the navigation button, or null. */
    public final Openable openableLayout;

    public AppBarConfiguration(Set<Integer> topLevelIds, Openable openable) {
        this.topLevelIds = topLevelIds;
        this.openableLayout = openable;
    }

    /** Whether the destination is a top-level one (shows the drawer button instead of up). */
    public final boolean isTopLevelDestination(NavDestination destination) {
        return topLevelIds.contains(destination.id);
    }
}
