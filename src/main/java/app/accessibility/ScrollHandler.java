package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Arguments of ACTION_NEXT/PREVIOUS_AT_MOVEMENT_GRANULARITY: the movement granularity.
 */
public final class ScrollHandler {
    public Bundle arguments;

    public int getGranularity() {
        return arguments.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_MOVEMENT_GRANULARITY_INT);
    }
}
