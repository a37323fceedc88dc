// Stand-in for AndroidX collection ArrayMap: a map sized for a known number of entries.
package r;

import java.util.HashMap;

public class ArrayMap<K, V> extends HashMap<K, V> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
