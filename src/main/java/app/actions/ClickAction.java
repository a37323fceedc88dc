/*
 * Routes one view click to one of two targets chosen by kind: the click handling of a list row, or
 * the update manager.
 */
package app.actions;

import android.view.View;

import androidx.activity.PostedAction;

import app.adapters.BindingSupplier;
import app.adapters.ClickFunction;
import app.adapters.HolderConsumer;
import app.adapters.ItemHolder;

/**
 * Click listener scelto per kind. Kind 3: click su una riga, passato all'adapter con la
 * posizione corrente; kind 4: riavvio per completare l'update scaricato.
 */
public final class ClickAction implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 3 is tested, so every other value takes the default
     * branch.
     */
    public final int kind;
    /**
     * Must match kind: an ItemHolder for kind 3 and the update manager for any other kind. A
     * mismatch fails with ClassCastException at click time.
     */
    public final Object target;

    public ClickAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(final View view) {
        switch (kind) {
            case 3:
                final ItemHolder holder = (ItemHolder) target;
                // Errors of the click handling are reported, not thrown.
                new PostedAction(24, new BindingSupplier(holder, new ClickFunction(new HolderConsumer(holder, view)))).run();
                break;
            default:
                ((s7.AppUpdateManager) target).completeUpdate();
                break;
        }
    }
}
