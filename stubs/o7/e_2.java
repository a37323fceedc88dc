// Stand-in for Material TextInputLayout's clear-text end icon delegate.
package o7;

public class e_2 {
    public boolean visible;

    /** Shows or hides the end icon. */
    public final void t(boolean visible) {
        this.visible = visible;
    }
}
