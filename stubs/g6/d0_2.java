// Stand-in for Google Play services: the preconditions helper.
package g6;

public final class d0_2 {
    /** Throws NullPointerException for a null reference. */
    public static Object m(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
