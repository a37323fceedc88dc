package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Arguments of ACTION_SET_PROGRESS: the progress value.
 */
public final class ProgressHandler {
    public Bundle arguments;

    public float getProgress() {
        return arguments.getFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE);
    }
}
