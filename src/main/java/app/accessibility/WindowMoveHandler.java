package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Arguments of ACTION_MOVE_WINDOW: the new x position.
 */
public final class WindowMoveHandler {
    public Bundle arguments;

    public int getX() {
        return arguments.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_MOVE_WINDOW_X);
    }
}
