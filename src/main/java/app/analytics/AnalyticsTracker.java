/*
 * Keeps a context and the wall-clock time, in milliseconds, of the most recent refresh call; it
 * tracks nothing else.
 */
package app.analytics;

import android.content.Context;

/**
 * Tracker della sessione: le activity lo rinfrescano a ogni create e resume.
 */
public class AnalyticsTracker {
    public final Context context;
    /** Momento dell'ultimo refresh (0: mai). */
    public long lastRefresh;

    public AnalyticsTracker(final Context context) {
        this.context = context;
    }

    public void refresh() {
        lastRefresh = System.currentTimeMillis();
    }
}
