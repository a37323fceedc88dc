// Stand-in for Firebase encoders (JSON): the encoder configuration.
package x8;

import java.util.Map;

public class d_2 {
    public final Map a;
    public final Map b;
    public final Object c;
    public final boolean d;

    public d_2(Map objectEncoders, Map valueEncoders, Object fallback, boolean ignoreNulls) {
        this.a = objectEncoders;
        this.b = valueEncoders;
        this.c = fallback;
        this.d = ignoreNulls;
    }
}
