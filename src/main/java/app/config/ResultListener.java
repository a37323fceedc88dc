/*
 * Callback contract that delivers a ClientTokenRequest value through onResult.
 */
package app.config;

import games.ClientTokenRequest;

public interface ResultListener {
    void onResult(ClientTokenRequest formError);
}
