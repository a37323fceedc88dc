// Stand-in for the Kotlin runtime: a sequence whose values pass through a function (map).
package hb;

import java.util.Iterator;
import java.util.function.Function;

public final class TransformingSequence implements Sequence {
    public final Sequence source;
    public final Function<Object, Object> transform;

    public TransformingSequence(Sequence source, Function<Object, Object> transform, int kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> values = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return values.hasNext();
            }

            @Override
            public Object next() {
                return transform.apply(values.next());
            }
        };
    }
}
