// Stand-in for the Kotlin runtime: Unit, the single value INSTANCE is returned by functions without
// a result.
package ra;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
