// Stand-in for the Kotlin runtime: Continuation, resumed through e(result).
package ua;

public interface d_2 {
    h_2 getContext();

    void e(Object result);
}
