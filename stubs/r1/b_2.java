// Stand-in for AndroidX Navigation UI AppBarConfiguration: the top-level destinations and the drawer.
package r1;

import java.util.Set;

import o1.d0_2;
import w0.c_2;

public final class b_2 {
    public final Set<Integer> topLevelIds;
    /** The drawer opened from the navigation button, or null. */
    public final c_2 b;

    public b_2(Set<Integer> topLevelIds, c_2 openable) {
        this.topLevelIds = topLevelIds;
        this.b = openable;
    }

    /** Whether the destination is a top-level one (shows the drawer button instead of up). */
    public final boolean a(d0_2 destination) {
        return topLevelIds.contains(destination.B);
    }
}
