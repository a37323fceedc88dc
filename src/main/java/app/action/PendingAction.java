/*
 * A single deferred step, run with no arguments and no result.
 */
package app.action;

/**
 * Azione in attesa del rilascio di un CacheGroup.
 */
public interface PendingAction {
    void run();
}
