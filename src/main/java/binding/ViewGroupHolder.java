/*
 * Immutable holder of a root ViewGroup and five child references typed as Object; rootView returns
 * the root as a plain View.
 */
package binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * View binding di un gruppo con cinque figli. Kind 9: blocco del player loggato; kind 10: blocco
 * dell'xp.
 */
public final class ViewGroupHolder {
    public final ViewGroup root;
    /**
     * The five children are kept in constructor order, and readers must cast them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ViewGroupHolder(final ViewGroup root, final Object first, final Object second, final Object third,
            final Object fourth, final Object fifth, final int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** Root della binding. */
    public View rootView() {
        return root;
    }
}
