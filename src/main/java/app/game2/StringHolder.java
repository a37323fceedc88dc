/*
 * Carries a single string in a final field.
 */
package app.game2;

public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
