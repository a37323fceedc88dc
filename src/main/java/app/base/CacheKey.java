/*
 * Supplies a fixed key string through toString; the class holds no state.
 */
package app.base;

/**
 * Key passed by the application to GlideCache.clearIfVersionChanged: the image cache belongs to
 * the running application version.
 */
public final class CacheKey {
    @Override
    public String toString() {
        return "GLIDE_CACHE";
    }
}
