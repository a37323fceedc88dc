// Stand-in for the Kotlin runtime: Function3, a function of three arguments.
package ab;

public interface Function3 {
}
