/*
 * Holds five references fixed at construction and does no lookup, so callers cast each field to
 * its view type.
 */
package app.binding;

/** View binding of the main menu: root, button panel, both buttons and the pager binding. */
public final class LayoutBinding {
    public final Object root;
    public final Object buttonPanel;
    public final Object continueButton;
    public final Object newGameButton;
    public final Object pagerBinding;

    /**
     * All arguments are Object and are taken by position, so a swapped pair still compiles.
     */
    public LayoutBinding(Object root, Object buttonPanel, Object continueButton, Object newGameButton,
            Object pagerBinding) {
        this.root = root;
        this.buttonPanel = buttonPanel;
        this.continueButton = continueButton;
        this.newGameButton = newGameButton;
        this.pagerBinding = pagerBinding;
    }
}
