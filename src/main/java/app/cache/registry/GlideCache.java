/*
 * Clears the image cache once per increase in app version, storing the last seen version code
 * under the node's name.
 */
package app.cache.registry;

import app.base.CacheKey;
import app.storage.PrefsStore;
import cache.CacheMaintenance;

public final class GlideCache extends CacheNode {

    public final int version;

    public GlideCache(PrefsStore storage, int version)
    {
        super(storage, "GLIDE_CACHE");

        this.version = version;
    }

    public final void clearIfVersionChanged(CacheKey cacheKey)
    {
        PrefsStore storage = this.storage;
        String key = this.name;
        int cachedVersion = storage.getInt(key, 0);

        int currentVersion = this.version;
        // For example, stored 41 and version 42 clears and stores 42; a downgrade or an unchanged
        // version leaves the cache alone, and the first run reads the default 0.
        if (cachedVersion < currentVersion) {

            CacheMaintenance.clear();

            storage.setInt(currentVersion, key);
        }
    }
}
