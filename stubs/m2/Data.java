// Stand-in for WorkManager: Data (the worker's input values).
package m2;

import java.util.HashMap;
import java.util.Map;

public final class Data {
    public final Map values = new HashMap();
}
