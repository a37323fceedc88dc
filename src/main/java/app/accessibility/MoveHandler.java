package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Arguments of ACTION_SET_SELECTION: the selection start and end.
 */
public final class MoveHandler {
    public Bundle arguments;

    public int getStart() {
        return arguments.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT);
    }
}
