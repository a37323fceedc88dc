// Stand-in for Google Play services: the preconditions helper.
package g6;

public final class Preconditions {
    /** Throws NullPointerException for a null reference. */
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
