// Stand-in for the Kotlin runtime: Pair (first u, second v).
package ra;

public final class d_2 {
    public final Object u;
    public final Object v;

    public d_2(Object first, Object second) {
        this.u = first;
        this.v = second;
    }
}
