/*
 * Wraps one private SharedPreferences file and reads ints and longs even when a key was stored
 * under the other numeric type. Readers catch the ClassCastException, report it through
 * ErrorReporter and fall back to the other getter, and getLong also rewrites the value as a long.
 * Setters compare with the stored value first and write only on a change or a missing key.
 * incrementInt reads and writes under the instance lock.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.BaseApplication;
import app.game2.ErrorReporter;

public final class PrefsStore {
    public final SharedPreferences prefs, preferences;

    public PrefsStore(String name) {
        this.preferences = this.prefs = BaseApplication.instance.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public final int getInt(String key, int defaultValue) {
        try {
            return prefs.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            // The value was stored as a long.
            ErrorReporter.logThrowable(e);
            // Narrowing keeps only the low 32 bits, so a stored 4294967297L reads as 1.
            return (int) prefs.getLong(key, 0);
        }
    }

    public final long getLong(String key, long defaultValue) {
        try {
            return prefs.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            // The value was stored as an int; rewrite it as a long.
            ErrorReporter.logThrowable(e);
            long value = prefs.getInt(key, 0);
            prefs.edit().putLong(key, value).apply();
            return value;
        }
    }

    public final long getLongOrPut(String key, long value) {
        if (!prefs.contains(key)) {
            prefs.edit().putLong(key, value).apply();
            return value;
        }
        return getLong(key, value);
    }

    public final synchronized int incrementInt(String key) {
        int value = getInt(key, 0) + 1;
        prefs.edit().putInt(key, value).apply();
        return value;
    }

    public final synchronized void setInt(int value, String key) {
        // The contains check lets a value equal to the 0 default still be written when the key is
        // absent.
        if (getInt(key, 0) != value || !prefs.contains(key)) {
            prefs.edit().putInt(key, value).apply();
        }
    }

    public final synchronized void setLong(String key, long value) {
        if (getLong(key, 0) != value || !prefs.contains(key)) {
            prefs.edit().putLong(key, value).apply();
        }
    }
}
