/*
 * Routes a click by kind, but the switch has only a default branch, so every kind runs the Play
 * Games header case.
 */
package listeners;

import android.view.View;

import app.game2.PlayNavController;

/**
 * Click listener scelto per kind. Kind 5: click sull'header Play Games, che da non connesso o in
 * errore chiede il login.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(final View view) {
        switch (kind) {
            default:
                // target must be a PlayNavController, or the cast throws ClassCastException on the
                // first click.
                final PlayNavController controller = (PlayNavController) target;
                // In any other state the click does nothing.
                if (controller.state == 0 || controller.state == 2) {
                    controller.requestLogin();
                }
                break;
        }
    }
}
