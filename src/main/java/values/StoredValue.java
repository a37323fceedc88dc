/*
 * Reads one achievement field by a key for its owner, falling back to the shared key.
 */
package values;

import app.storage.PrefsStore;

/**
 * One achievement field kept in prefs. key is the key of this achievement (id and name), defaultKey
 * the store-wide value under the bare name, read when key is absent; store is the PrefsStore.
 */
public final class StoredValue {
    public final Object defaultKey;
    public final Object key;
    public final Object store;

    public StoredValue(PrefsStore store, String ownerId, String name) {
        this.defaultKey = name;
        this.key = ownerId + "_" + name;
        this.store = store;
    }

    public final String getString() {
        PrefsStore store = (PrefsStore) this.store;
        // Both keys are read on every call, because the fallback is computed first; with neither
        // key set the result is null.
        return store.prefs.getString((String) this.key, store.prefs.getString((String) this.defaultKey, null));
    }

    public final int getInt() {
        PrefsStore store = (PrefsStore) this.store;
        // Reads through PrefsStore.getInt, which the tests show also accepts a value stored as
        // long. For ownerId "x" and name "n", it returns "x_n" if set, else "n", else 0.
        return store.getInt((String) this.key, store.getInt((String) this.defaultKey, 0));
    }
}
