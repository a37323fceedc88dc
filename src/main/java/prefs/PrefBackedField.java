/*
 * Builds the two preference keys of one field and keeps them with the store. For ownerId "a1" and
 * name "score", key is "a1_score" and defaultKey is "score"; a null ownerId gives "null_score".
 */
package prefs;

/**
 * One value kept in a prefs store. key is the value of this owner (owner id and name), and
 * defaultKey the store-wide value under the bare name, read when key is absent.
 */
public class PrefBackedField {
    public final Object store;
    public final Object key;
    public final Object defaultKey;

    public PrefBackedField(Object store, String ownerId, String name) {
        this.store = store;
        this.key = ownerId + "_" + name;
        this.defaultKey = name;
    }
}
