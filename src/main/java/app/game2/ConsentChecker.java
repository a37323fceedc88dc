package app.game2;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.ActionBarAndConsentForm;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.base.BaseApplication;
import common.Consumers;
import consent.ConsentState;
import games.ClientTokenRequest;
import app.ui.TaskErrorHandler;

/**
 * Controllo sullo stato del consenso.
 * Se il consenso e' stato ottenuto (stato 3), registra l'evento e invoca il Runnable di callback.
 * Altrimenti visualizza il form del consenso, e al ritorno ripete il controllo.
 * Ogni errore viene passato al manager.
 */
public final class ConsentChecker {
    /** Manager per ambiente. */
    public final com.bumptech.glide.ConsentAndCustomKeys manager;

    /**
     * Nuovo.
     * @param manager Manager
     */
    public ConsentChecker(final com.bumptech.glide.ConsentAndCustomKeys manager) {
        this.manager = manager;
    }

    /**
     * Controlla lo stato di consenso.
     * @param formError Errore del form (puo' essere null)
     */
    public void checkConsent(final ClientTokenRequest formError) {
        // Any throwable from the check, the event log, the callback or the form goes to
        // manager.onConsentError, so nothing escapes to the caller.
        try {
            // Log dell'errore del form
            if (formError != null) {
                ErrorReporter.logFormError(formError);
            }

            final ConsentState consentState = (ConsentState) manager.consentInformation;
            boolean ready;
            // The ready flag is read under the state's own lock. The stored status is read only
            // when ready, otherwise it counts as 0 and the form is shown.
            synchronized (consentState.lock) {
                ready = consentState.ready;
            }
            final int status = ready ? consentState.store.preferences.getInt("consent_status", 0) : 0;
            // Only status 3 counts as consent obtained. Any other value, including the default 0,
            // leads to the form.
            if (status == 3) {
                final TaskErrorHandler filler = Consumers.empty();
                final Bundle bundle = new Bundle();
                filler.accept(bundle);
                final MeasurementClient analytics = FirebaseAnalytics.getInstance(BaseApplication.instance).measurementClient;
                analytics.execute(new LogEventTask(analytics, null, "ads_consent_obtained", bundle, false));
                ((Runnable) manager.onConsentObtained).run();
            } else {
                // Mostra il form del consenso, al ritorno ripete il controllo
                try {
                    // The form gets a new checker on the same manager, so the check repeats when
                    // the form returns. A form error arrives there as formError and is logged
                    // first.
                    ActionBarAndConsentForm.loadAndShowConsentFormIfRequired((Activity) manager.activity, new ConsentChecker(manager));
                } catch (Throwable e) {
                    manager.onConsentError(e);
                }
            }
        } catch (Throwable e) {
            manager.onConsentError(e);
        }
    }
}
