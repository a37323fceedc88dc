// Stand-in for AndroidX Navigation: a destination id with its arguments (deep-link and back-stack
// entry).
package o1;

import android.os.Bundle;

public final class DeepLinkDestination {
    public final int destinationId;
    public final Bundle arguments;

    public DeepLinkDestination(int destinationId, Bundle args) {
        this.destinationId = destinationId;
        this.arguments = args;
    }
}
