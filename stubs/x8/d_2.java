// Stand-in for Firebase encoders (JSON): the encoder configuration.
package x8;

import java.util.Map;

public class d_2 {
    public Map a;
    public Map b;
    public Object c;
    public boolean d;
}
