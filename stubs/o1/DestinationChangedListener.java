// Stand-in for AndroidX Navigation NavController.OnDestinationChangedListener.
package o1;

import android.os.Bundle;

public interface DestinationChangedListener {
    void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
}
