/*
 * Receives the interstitial load outcome. A failure is logged and recorded as an AdException
 * without calling callback. A success records the response details under the "interstitial" key
 * and then hands the ad to callback.
 */
package app.game2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.InterstitialAdImpl;

import adlog.AdLogger;
import ads.LoadError;
import ads.ResponseData;
import interstitial.AdLoadListener;
import interstitial.LoadedInterstitial;
import internal.RemoteAdClient;
import internal.ResponseDetails;
import it.jannax.base.google.model.AdException;

import java.util.function.Consumer;

/**
 * Callback di caricamento dell'interstitial.
 */
public final class InterstitialCallback extends AdLoadListener {
    /** Callback a cui passare l'advert caricato. */
    public final Consumer callback;

    // #region Costruzione
    // ----------------------------------------------------------- Costruzione

    /**
     * Nuova.
     * @param callback Callback
     */
    public InterstitialCallback(final Consumer callback) {
        super();
        this.callback = callback;
    }
    // #endregion

    @Override
    public void onLoadFailed(final LoadError error) {
        // A failed load ends here; callback is never invoked for it.
        AdsConsent.log.error(error.toString());
        ErrorReporter.getCrashlytics().recordException(new AdException(error));
    }

    @Override
    public void onLoaded(final Object o) {
        final LoadedInterstitial interstitial = (LoadedInterstitial) o;
        // The loaded ad is cast to InterstitialAdImpl to reach its remote client; the callback
        // still receives the original object.
        final InterstitialAdImpl loaded = (InterstitialAdImpl) interstitial;
        ResponseDetails details;
        try {
            final RemoteAdClient client = loaded.client;
            // With no remote client, or when the remote call throws RemoteException, details stay
            // null and loading still completes normally.
            if (client != null) {
                details = client.responseDetails();
            } else {
                details = null;
            }
        } catch (RemoteException e) {
            AdLogger.error("#007 Could not call remote method.", e);
            details = null;
        }
        // Registra le informazioni della risposta
        ErrorReporter.setResponseId("interstitial", new ResponseData(details));
        // OK, callback con l'advert caricato
        callback.accept(interstitial);
    }
}
