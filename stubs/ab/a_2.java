// Stand-in for the Kotlin runtime: Function0, a function without arguments.
package ab;

public interface a_2 {
    Object a();
}
