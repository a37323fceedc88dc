// Stand-in for the Kotlin runtime: Lambda, the base of compiled lambdas, keeping their arity.
package bb;

public abstract class g_2 {
    public final int arity;

    public g_2(int arity) {
        this.arity = arity;
    }
}
