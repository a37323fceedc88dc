/*
 * Stores view references exactly as given. The short constructor passes to the full one with the
 * four leaderboard fields set to null, so users of those fields must handle null.
 */
package app.binding;

/**
 * View binding of the list screens. Kind 24 is a bare RecyclerView (root and content); the
 * leaderboard's is a refresh layout (root, swipeRefresh) holding the option spinner, the switch,
 * the player's row and the list (content).
 */
public final class RecyclerBinding {
    public final Object root;
    public final Object content;
    public final Object swipeRefresh;
    public final Object optionSpinner;
    public final Object toggleSwitch;
    public final Object playerRow;

    /**
     * kind is not stored, so every value gives the same binding.
     */
    public RecyclerBinding(Object root, Object content, int kind) {
        this(root, content, null, null, null, null);
    }

    public RecyclerBinding(Object root, Object content, Object swipeRefresh, Object optionSpinner,
            Object toggleSwitch, Object playerRow) {
        this.root = root;
        this.content = content;
        this.swipeRefresh = swipeRefresh;
        this.optionSpinner = optionSpinner;
        this.toggleSwitch = toggleSwitch;
        this.playerRow = playerRow;
    }
}
