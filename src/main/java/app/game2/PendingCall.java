/*
 * Defers an achievements action until the facade is available. Every kind, not only 5, maps the
 * facade through ResultMapper kind 5 before running the action.
 */
package app.game2;

import java.util.function.Consumer;

/**
 * Chiamata in attesa della connessione Play Games. Kind 5: dalla PlayGamesFacade passa il client
 * degli achievements all'azione.
 */
public final class PendingCall implements Consumer {
    public final int kind;
    public final Consumer action;

    public PendingCall(final Consumer action, final int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void accept(final Object facade) {
        switch (kind) {
            default:
                new ResultMapper(action, 5).accept(facade);
                break;
        }
    }
}
