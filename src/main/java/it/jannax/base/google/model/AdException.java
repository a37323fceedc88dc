/*
 * Exception carrying an ads failure; a load error object is turned into its string form.
 */
package it.jannax.base.google.model;

/**
 * An ads failure handed to crash reporting: a load error or a message.
 */
public final class AdException extends Exception {
    public AdException(String message) {
        super(message);
    }

    public AdException(Object loadError) {
        // String.valueOf turns a null error into the message "null".
        super(String.valueOf(loadError));
    }
}
