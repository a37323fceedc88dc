// Stand-in for AndroidX Navigation NavDestination.DeepLinkMatch: a destination matched by a deep link.
package o1;

public final class c0_2 {
    /** The graph that made the match. */
    public d0_2 u;
    /** The matched destination. */
    public d0_2 v;
}
