/*
 * Adapts a DelayedTask callback pair to a Consumer. Kind 3 feeds the facade into the
 * player-loading chain with the pair's success and error. Every other kind sends the value
 * straight to error.
 */
package app.game2;

import java.util.function.Consumer;

import app.binding.DelayedTask;

/**
 * Inoltra l'esito del login alla coppia di callback. Kind 3: dalla PlayGamesFacade carica il
 * player e lo passa al successo; kind 4: passa l'errore.
 */
public final class ForwardingConsumer implements Consumer {
    public final int kind;
    public final DelayedTask then;

    public ForwardingConsumer(final DelayedTask then, final int kind) {
        this.kind = kind;
        this.then = then;
    }

    @Override
    public void accept(final Object o) {
        switch (kind) {
            case 3:
                new ChainedConsumer(then::success, then::error, 3).accept(o);
                break;
            default:
                then.error(o);
                break;
        }
    }
}
