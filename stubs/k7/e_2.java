// Stand-in for outlined library helpers merged by R8: the coroutine Job key and a graph's start destination.
package k7;

import o1.d0_2;
import o1.f0_2;

public final class e_2 {
    /** The context key of a coroutine Job. */
    public static final ua.g_2 N = new ua.g_2() {
    };

    private e_2() {
    }

    /** The start destination of the graph, following nested graphs to their own start. */
    public static d0_2 C(f0_2 graph) {
        d0_2 destination = graph;
        while (destination instanceof f0_2) {
            f0_2 nested = (f0_2) destination;
            destination = nested.find(nested.F);
            if (destination == null) {
                throw new IllegalStateException("No start destination " + nested.F + " in graph " + nested.B);
            }
        }
        return destination;
    }
}
