// Stand-in for the Kotlin runtime: Sequence, a lazily walked series of values.
package hb;

import java.util.Iterator;

public interface Sequence {
    Iterator<Object> iterator();
}
