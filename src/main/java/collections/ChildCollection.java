/*
 * Wraps an ArrayList of PendingAction objects with add, clear and iteration in insertion order.
 */
package collections;

import java.util.ArrayList;
import java.util.Iterator;

import app.action.PendingAction;

/**
 * Azioni registrate su un CacheGroup, eseguite e svuotate al suo rilascio.
 */
public final class ChildCollection implements Iterable {
    public final ArrayList items = new ArrayList();

    public void add(final PendingAction action) {
        items.add(action);
    }

    public void clear() {
        items.clear();
    }

    @Override
    public Iterator iterator() {
        // This is the list's own iterator, so adding during iteration throws
        // ConcurrentModificationException.
        return items.iterator();
    }
}
