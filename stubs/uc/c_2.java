// Stand-in for the 2D GL engine: listener of a modifier.
package uc;

public interface c_2 {
    /** The modifier finished. */
    void c(Object item);

    /** The modifier started. */
    void b(Object item);
}
