// Stand-in for WorkManager: Data (the worker's input values).
package m2;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public final Map a = new HashMap();
}
