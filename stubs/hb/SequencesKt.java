// Stand-in for the Kotlin runtime: sequence builders (generateSequence).
package hb;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Function;

public final class SequencesKt {
    private SequencesKt() {
    }

    /** The sequence seed, next(seed), next(next(seed)), ... ending before the first null. */
    public static Sequence generateSequence(Object seed, Function<Object, Object> next) {
        return () -> new Iterator<Object>() {
            private Object value = seed;

            @Override
            public boolean hasNext() {
                return value != null;
            }

            @Override
            public Object next() {
                if (value == null) {
                    throw new NoSuchElementException();
                }
                Object current = value;
                value = next.apply(current);
                return current;
            }
        };
    }
}
