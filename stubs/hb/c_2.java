// Stand-in for the Kotlin runtime: the iterator of a sequence.
package hb;

import java.util.Iterator;

public final class c_2 implements Iterator<Object> {
    private final Iterator<Object> values;

    public c_2(f sequence) {
        this.values = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
