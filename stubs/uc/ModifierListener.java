// Stand-in for the 2D GL engine: listener of a modifier.
package uc;

public interface ModifierListener {
    /** The modifier finished. */
    void onModifierFinished(Object item);

    /** The modifier started. */
    void onModifierStarted(Object item);
}
