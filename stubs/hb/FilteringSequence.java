// Stand-in for the Kotlin runtime: a sequence without its null values (filterNotNull).
package hb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilteringSequence implements Sequence {
    public final Sequence source;

    public FilteringSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> values = new ArrayList<>();
        for (Iterator<Object> it = source.iterator(); it.hasNext(); ) {
            Object value = it.next();
            if (value != null) {
                values.add(value);
            }
        }
        return values.iterator();
    }
}
