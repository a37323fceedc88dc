/*
 * Consumer that forwards its fixed value to each Consumer passed to accept; every kind takes the
 * same path.
 */
package app.util;

import java.util.function.Consumer;

/**
 * Consegna un risultato: kind 0 passa value a ogni Consumer in attesa.
 */
public final class ResultDelivery implements Consumer {
    public final int kind;
    public final Object value;

    public ResultDelivery(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(final Object waiting) {
        switch (kind) {
            default:
                ((Consumer) waiting).accept(value);
                break;
        }
    }
}
