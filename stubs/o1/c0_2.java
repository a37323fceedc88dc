// Stand-in for AndroidX Navigation NavDestination.DeepLinkMatch: a destination matched by a deep link.
package o1;

public final class c0_2 {
    /** The graph that made the match. */
    public final d0_2 u;
    /** The matched destination. */
    public final d0_2 v;

    public c0_2(d0_2 u, d0_2 v) {
        this.u = u;
        this.v = v;
    }
}
