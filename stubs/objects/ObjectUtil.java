// Stand-in for Google Play services common internals: null-safe equality.
package objects;

import java.util.Objects;

public final class ObjectUtil {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
