/*
 * Turns both outcomes of a consent update into a new consent check on the same helper. Each call
 * builds a fresh ConsentChecker.
 */
package app.game2;

import games.ClientTokenRequest;

import java.util.function.Consumer;

/**
 * Answer of a consent information update: success (run) and failure (accept with the form error)
 * both check the consent again on the same helper.
 */
public final class ConsentCallback implements Runnable, Consumer {
    public final com.bumptech.glide.ConsentAndCustomKeys helper;

    public ConsentCallback(com.bumptech.glide.ConsentAndCustomKeys helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        // null here means there is no form error.
        new ConsentChecker(this.helper).checkConsent(null);
    }

    @Override
    public final void accept(Object formError) {
        // The failure value must be a ClientTokenRequest, or the cast throws.
        new ConsentChecker(this.helper).checkConsent((ClientTokenRequest) formError);
    }
}
