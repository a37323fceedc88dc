/*
 * Deletes the image disk cache directory under the application's cache dir, depth first, and
 * reports any exception instead of throwing it.
 */
package cache;

import java.io.File;

import app.base.BaseApplication;
import app.game2.ErrorReporter;

/**
 * Pulizia della cache delle immagini (directory di default della disk cache di Glide).
 */
public final class CacheMaintenance {
    /** Nome della directory della disk cache sotto getCacheDir(). */
    public static final String DIRECTORY = "image_manager_disk_cache";

    private CacheMaintenance() {
    }

    /** Cancella la disk cache; gli errori vengono solo segnalati. */
    public static void clear() {
        try {
            delete(new File(BaseApplication.instance.getCacheDir(), DIRECTORY));
        } catch (Exception e) {
            ErrorReporter.logThrowable(e);
        }
    }

    /**
     * Recursive, with children first, because File.delete fails on a non-empty directory.
     */
    private static void delete(final File file) {
        // listFiles returns null for a plain file or a missing path, which ends the recursion.
        final File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // The boolean result is ignored, so a file that cannot be deleted stays in place without
        // notice.
        file.delete();
    }
}
