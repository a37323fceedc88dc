// Stand-in for AndroidX Navigation NavDestination.DeepLinkMatch: a destination matched by a deep link.
package o1;

public final class DeepLinkMatch {
    /** The graph that made the match. */
    public NavDestination graph;
    /** The matched destination. */
    public NavDestination destination;
}
