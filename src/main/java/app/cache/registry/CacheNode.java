/*
 * Base for registry nodes: holds the PrefsStore and the name that subclasses build their storage
 * keys from.
 */
package app.cache.registry;

import app.storage.PrefsStore;

public abstract class CacheNode {

    public final PrefsStore storage;

    public final String name;

    public CacheNode(PrefsStore storage, String name)
    {
        this.storage = storage;
        this.name = name;
    }
}
