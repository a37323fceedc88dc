// Stand-in for AndroidX Navigation: a destination id with its arguments (deep-link and back-stack entry).
package o1;

import android.os.Bundle;

public final class b0 {
    public final int a;
    public final Bundle b;

    public b0(int destinationId, Bundle args) {
        this.a = destinationId;
        this.b = args;
    }
}
