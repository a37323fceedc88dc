/*
 * Static holder of the debug switch and a shared LogTag; the private constructor prevents
 * instances.
 */
package support;

import logging.LogTag;

/**
 * Interruttore del log di debug e logger generico dell'app.
 */
public final class Debug {
    /** Se true gli errori vengono scritti anche su logcat. */
    public static boolean enabled = false;

    /** Logger generico. */
    public static final LogTag logger = new LogTag("DEBUG", 0);

    private Debug() {
    }
}
