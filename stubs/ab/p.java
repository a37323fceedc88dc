// Stand-in for the Kotlin runtime: Function2, a function of two arguments.
package ab;

public interface p {
    Object j(Object first, Object second);
}
