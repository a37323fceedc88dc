// Stand-in for the Kotlin runtime: Function0, a function without arguments.
package ab;

public interface Function0 {
    Object invoke();
}
