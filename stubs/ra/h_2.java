// Stand-in for the Kotlin runtime: Unit, the single value a is returned by functions without a result.
package ra;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
