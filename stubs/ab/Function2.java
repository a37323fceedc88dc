// Stand-in for the Kotlin runtime: Function2, a function of two arguments.
package ab;

public interface Function2 {
    Object invoke(Object first, Object second);
}
