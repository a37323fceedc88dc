package app.game2;

import java.util.function.Consumer;

/**
 * Contenitore di riferimento ad un consumer.
 */
public final class ConsumerHolder {
    /** Consumer. */
    public final Consumer consumer;

    // #region Costruzione
    // ----------------------------------------------------------- Costruzione

    /** Nuovo contenitore. */
    public ConsumerHolder(final Consumer consumer) {
        // Stores the consumer as passed. The field is final, and a null consumer is kept as null.
        this.consumer = consumer;
    }
    // #endregion

}
