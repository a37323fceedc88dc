// Stand-in for the Kotlin runtime: Lambda, the base of compiled lambdas.
package bb;

public abstract class g_2 {
    public g_2(int arity) {
    }
}
