/*
 * Reads the saved theme id from the store named SharedPreferences and maps it by name to one of
 * ThemeOption.themes.
 */
package app.tasks;

import app.storage.PrefsRegistry;
import app.storage.PrefsStore;
import game.layout.ThemeOption;

/** The theme saved as current_theme_id in the SharedPreferences store; the first theme by default. */
public final class ThemeLookup {
    private ThemeLookup() {
    }

    /** Returns the ThemeOption instance itself, so callers may compare by identity. */
    public static ThemeOption currentTheme() {
        PrefsStore store = PrefsRegistry.forName("SharedPreferences");
        String themeId;
        // Reads under the store's monitor, so it does not interleave with other code synchronized
        // on the same store.
        synchronized (store) {
            themeId = store.prefs.getString("current_theme_id", null);
        }
        for (ThemeOption theme : ThemeOption.themes) {
            // A missing id is null, which equals no name, so the loop falls through to the first
            // theme.
            if (theme.name.equals(themeId)) {
                return theme;
            }
        }
        return ThemeOption.themes[0];
    }
}
