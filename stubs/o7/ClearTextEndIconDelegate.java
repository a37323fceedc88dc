// Stand-in for Material TextInputLayout's clear-text end icon delegate.
package o7;

public class ClearTextEndIconDelegate {
    /** Shows or hides the end icon (nothing is drawn here). */
    public final void animateIcon(boolean visible) {
    }
}
