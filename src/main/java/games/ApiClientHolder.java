/*
 * Wraps one MultiTaskHandler in a final field set once at construction.
 */
package games;

import app.ads.MultiTaskHandler;

public class ApiClientHolder {
    public final MultiTaskHandler client;

    public ApiClientHolder(MultiTaskHandler clientHandler) {
        this.client = clientHandler;
    }
}
