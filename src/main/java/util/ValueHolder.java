/*
 * A mutable box for one value; the kind argument is not stored.
 */
package util;

/**
 * Contenitore di un valore; kind 27 e' la binding della view "non loggato".
 */
public final class ValueHolder {
    public Object value;

    public ValueHolder(final int kind, final Object value) {
        this.value = value;
    }
}
