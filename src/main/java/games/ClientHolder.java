/*
 * Keeps one MultiTaskHandler in a final field fixed at construction.
 */
package games;

import app.ads.MultiTaskHandler;

public final class ClientHolder {
    public final MultiTaskHandler client;

    public ClientHolder(MultiTaskHandler clientHandler) {
        this.client = clientHandler;
    }
}
