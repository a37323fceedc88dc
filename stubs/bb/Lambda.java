// Stand-in for the Kotlin runtime: Lambda, the base of compiled lambdas.
package bb;

public abstract class Lambda {
    public Lambda(int arity) {
    }
}
