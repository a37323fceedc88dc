/*
 * Fails fast on null: checkNotNull(null, "view") throws with the message "view must not be null".
 */
package app.checks;

public abstract class Preconditions {
    /**
     * Throws NullPointerException naming the value when it is null.
     */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
