package app.accessibility;

import android.os.Bundle;
import android.view.View;

/**
 * Performs a custom accessibility action on a view.
 */
public interface ActionConverter {
    boolean perform(View view, Bundle arguments);
}
