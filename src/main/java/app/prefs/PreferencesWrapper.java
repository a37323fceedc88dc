/*
 * Implements SharedPreferences by forwarding every read, the editor request and listener
 * registration unchanged to the instance given at construction. No method adds defaults, caching
 * or conversion. Behaviour on missing keys, type mismatches and concurrent edits is therefore
 * exactly that of the wrapped preferences.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * Preferenze di default dell'app: ogni chiamata passa alle preferenze avvolte.
 */
public final class PreferencesWrapper implements SharedPreferences {
    /**
     * Every call reaches this instance; it is fixed at construction and never replaced.
     */
    public final SharedPreferences wrapped;

    public PreferencesWrapper(final SharedPreferences wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Map<String, ?> getAll() {
        return wrapped.getAll();
    }

    @Override
    public String getString(final String key, final String defValue) {
        return wrapped.getString(key, defValue);
    }

    @Override
    public Set<String> getStringSet(final String key, final Set<String> defValues) {
        // Returns the wrapped store's set as it comes, or defValues when the key is absent.
        return wrapped.getStringSet(key, defValues);
    }

    @Override
    public int getInt(final String key, final int defValue) {
        return wrapped.getInt(key, defValue);
    }

    @Override
    public long getLong(final String key, final long defValue) {
        return wrapped.getLong(key, defValue);
    }

    @Override
    public float getFloat(final String key, final float defValue) {
        return wrapped.getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(final String key, final boolean defValue) {
        return wrapped.getBoolean(key, defValue);
    }

    @Override
    public boolean contains(final String key) {
        return wrapped.contains(key);
    }

    @Override
    public Editor edit() {
        // Edits go through the wrapped store's own editor, so its listeners see changes made
        // through this wrapper.
        return wrapped.edit();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(final OnSharedPreferenceChangeListener listener) {
        // The listener is registered on the wrapped instance itself, so it hears changes made
        // through the wrapper or directly on the wrapped preferences.
        wrapped.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(final OnSharedPreferenceChangeListener listener) {
        wrapped.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
