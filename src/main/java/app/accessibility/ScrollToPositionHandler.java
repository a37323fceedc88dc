package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Arguments of ACTION_SCROLL_TO_POSITION: the target row.
 */
public final class ScrollToPositionHandler {
    public Bundle arguments;

    public int getRow() {
        return arguments.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_ROW_INT);
    }
}
