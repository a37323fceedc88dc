// Stand-in for AndroidX Navigation NavController.OnDestinationChangedListener.
package o1;

import android.os.Bundle;

public interface DestinationChangedListener {
    void onDestinationChanged(v_2 controller, d0_2 destination, Bundle arguments);
}
