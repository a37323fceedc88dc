/*
 * Holds the shared ads log tag; the class cannot be instantiated.
 */
package app.game2;

import logging.LogTag;

/**
 * Logger degli ads.
 */
public final class AdsLog {
    public static final LogTag log = new LogTag("ADS", 0);

    private AdsLog() {
    }
}
