/*
 * Hands out one PrefsStore per preference-file name, creating it on first request and reusing it
 * afterwards.
 */
package app.storage;

import java.util.HashMap;

public abstract class PrefsRegistry {
    public static final HashMap<String, PrefsStore> cache = new HashMap<>();

    /**
     * Synchronized so that concurrent first requests for one name build a single store.
     */
    public static synchronized PrefsStore forName(String name) {
        return cache.computeIfAbsent(name, k -> new PrefsStore(name));
    }
}
