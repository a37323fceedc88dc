// Stand-in for outlined library helpers merged by R8: the coroutine Job key and a graph's start destination.
package k7;

import kotlin.coroutines.CoroutineContext;

import o1.NavDestination;
import o1.NavGraph;

public final class JobKeyAndNavHelpers {
    /** The context key of a coroutine Job. */
    public static final CoroutineContext.Key JOB_KEY = new CoroutineContext.Key() {
    };

    private JobKeyAndNavHelpers() {
    }

    /** The start destination of the graph, following nested graphs to their own start. */
    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination destination = graph;
        while (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            destination = nested.find(nested.startDestinationId);
            if (destination == null) {
                throw new IllegalStateException("No start destination " + nested.startDestinationId + " in graph " + nested.id);
            }
        }
        return destination;
    }
}
