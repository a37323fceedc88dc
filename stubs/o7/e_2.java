// Stand-in for Material TextInputLayout's clear-text end icon delegate.
package o7;

public class e_2 {
    /** Shows or hides the end icon (nothing is drawn here). */
    public final void t(boolean visible) {
    }
}
