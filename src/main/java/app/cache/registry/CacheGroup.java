/*
 * Tracks whether a named cache group is still in use, using a last-usage timestamp kept in
 * PrefsStore and a tree of parent and child groups. A group counts as in use while its creation
 * time is later than its stored last usage, or while any of its children does. touch records a new
 * usage and then lets releaseIfUnused run the listeners of groups that became unused, walking up
 * through each parent in turn.
 */
package app.cache.registry;

import androidx.activity.StringAndCacheHelpers;

import collections.ChildCollection;

import java.util.ArrayList;

import app.storage.PrefsStore;
import app.ui.TaskErrorHandler;

public final class CacheGroup extends CacheNode {

    public final ChildCollection listeners;
    public final ArrayList children;

    public final long creationTime;
    public final CacheGroup parent;

    public CacheGroup(CacheGroup parent, PrefsStore storage, String name, long creationTime)
    {
        super(storage, name);
        this.listeners = new ChildCollection();
        this.children = new ArrayList();

        this.parent = parent;
        this.creationTime = creationTime;

        if (parent != null) {
            // Registering with the parent here is what lets the parent's isInUse see this group.
            parent.children.add(this);
        }
    }

    public final boolean isInUse() {

        String key = StringAndCacheHelpers.appendToString(new StringBuilder(), this.name,
                ".last_usage");
        long lastUsageTimestamp = this.storage.getLong(key, 0L);
        // With no stored usage the default 0 makes any positive creationTime count as in use;
        // equal times count as unused.
        if (this.creationTime > lastUsageTimestamp) {
            return true;
        }

        for (CacheGroup child : (ArrayList<CacheGroup>) this.children) {
            if (child.isInUse()) {
                return true;
            }
        }
        return false;
    }

    public final void touch()
    {
        // Read before the write, so release is attempted only when the group counted as in use
        // beforehand.
        boolean wasInUse = this.isInUse();
        String key = StringAndCacheHelpers.appendToString(new StringBuilder(), this.name,
                ".last_usage");
        this.storage.setLong(key, System.currentTimeMillis());
        if (wasInUse) {
            this.releaseIfUnused();
        }
    }

    public final void releaseIfUnused()
    {
        if (!this.isInUse()) {
            this.listeners.forEach(new TaskErrorHandler(1));
            this.listeners.clear();
        }

        // The parent is checked even when this group is still in use.
        if (this.parent != null) {
            this.parent.releaseIfUnused();
        }
    }
}
