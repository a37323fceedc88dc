/*
 * Application class whose only own job is to supply an AnalyticsTracker built on this application.
 */
package it.jannax.game.fifteen;

import app.analytics.AnalyticsTracker;
import app.base.BaseApplication;

/**
 * Application del gioco: BaseApplication fa tutto l'avvio, qui si sceglie il tracker.
 */
public final class FifteenApplication extends BaseApplication {
    public static final int initMarker;

    static {
        initMarker = 0;
    }

    @Override
    public AnalyticsTracker createTracker() {
        return new AnalyticsTracker(this);
    }
}
