/*
 * Pairs a PrefsStore with a ready flag and the lock that guards that flag.
 */
package consent;

import app.storage.PrefsStore;

/**
 * The stored consent: ready is set under lock once the consent information was requested, and
 * store keeps consent_status.
 */
public class ConsentState {
    public final Object lock = new Object();
    /**
     * Read and written only while holding lock.
     */
    public boolean ready;
    public final PrefsStore store;

    public ConsentState(PrefsStore store) {
        this.store = store;
    }
}
