package values;

import app.storage.PrefsStore;

/**
 * One achievement field kept in prefs. second is the key of this achievement (id and name), first
 * the store-wide value under the bare name, read when second is absent; third is the PrefsStore.
 */
public final class StoredValue {
    public final Object first;
    public final Object second;
    public final Object third;

    public StoredValue(PrefsStore store, String ownerId, String name) {
        this.first = name;
        this.second = ownerId + "_" + name;
        this.third = store;
    }

    public final String getString() {
        PrefsStore store = (PrefsStore) this.third;
        return store.prefs.getString((String) this.second, store.prefs.getString((String) this.first, null));
    }

    public final int getInt() {
        PrefsStore store = (PrefsStore) this.third;
        return store.getInt((String) this.second, store.getInt((String) this.first, 0));
    }
}
