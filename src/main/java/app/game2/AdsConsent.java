package app.game2;

import android.app.Activity;

import app.navigation.DispatchConsumer;
import logging.LogTag;

import java.util.Set;
import java.util.function.Consumer;

/**
 * Consegna ai consumer il risultato del controllo del consenso per gli ads,
 * accodandoli finche' non e' disponibile.
 */
public final class AdsConsent {
    /** Logger. */
    public static final LogTag log = new LogTag("ADS", 0);

    /** Queue di operazioni in attesa di consenso. */
    public static final com.bumptech.glide.manager.PendingResult pending = new com.bumptech.glide.manager.PendingResult(11);

    /**
     * Richiede di avviare gli ads.
     * @param activity Activity dell'AdvertLoader
     * @param then     Callback da invocare o accodare
     */
    public static void requestAds(final Activity activity, final Consumer then) {
        // With no activity, the callback is only handed to pending.whenAvailable and no check is
        // started.
        if (activity == null) {
            AdsConsent.pending.whenAvailable(then);
        } else {
            final com.bumptech.glide.manager.PendingResult queue = AdsConsent.pending;
            final DispatchConsumer trigger = new DispatchConsumer(2, activity);
            // The lock on the queue makes reading the result, queueing and starting the check a
            // single step.
            synchronized (queue) {
                final Object value = queue.result;
                // Once a result is stored, consumers are called directly while the lock is held.
                if (value != null) {
                    // Risultato gia' disponibile
                    then.accept(value);
                } else {
                    // Accoda e avvia il controllo una sola volta
                    ((Set) queue.waitingConsumers).add(then);
                    // The flag makes the check start only once, however many callers queue before
                    // the result arrives.
                    if (!queue.inProgress) {
                        queue.inProgress = true;
                        trigger.accept(new DispatchConsumer(5, queue));
                    }
                }
            }
        }
    }
}
