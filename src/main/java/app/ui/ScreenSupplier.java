/*
 * Creates a new fragment on each get call: kind 0 gives a PlayersFragment, and any other kind
 * gives a MainMenuFragment.
 */
package app.ui;

import app.game.MainMenuFragment;

import java.util.function.Supplier;

public final class ScreenSupplier implements Supplier {
    public final int kind;

    public ScreenSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new PlayersFragment();
            default:
                return new MainMenuFragment();
        }
    }
}
