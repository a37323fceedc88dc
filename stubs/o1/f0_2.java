// Stand-in for AndroidX Navigation NavGraph: a set of destinations with a start destination.
package o1;

import java.util.ArrayList;
import java.util.List;

public class f0_2 extends d0_2 {
    /** Marker the callers read before using the graph. */
    public static int I;

    /** The start destination id. */
    public final int F;
    public final List<d0_2> destinations = new ArrayList<>();

    public f0_2(int id, int startDestinationId) {
        super(id, null, null);
        this.F = startDestinationId;
    }

    /** Adds a destination to this graph and returns this graph. */
    public final f0_2 add(d0_2 destination) {
        destination.v = this;
        destinations.add(destination);
        return this;
    }

    /** The destination with the id among this graph's direct destinations, or null. */
    public final d0_2 find(int id) {
        for (d0_2 destination : destinations) {
            if (destination.B == id) {
                return destination;
            }
        }
        return null;
    }

    /** Matches a deep-link request; no destination here declares deep links, so nothing matches. */
    public final c0_2 i(v2.u request) {
        return null;
    }
}
