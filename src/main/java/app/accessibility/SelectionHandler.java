package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Arguments of ACTION_SET_TEXT: the new text.
 */
public final class SelectionHandler {
    public Bundle arguments;

    public CharSequence getText() {
        return arguments.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE);
    }
}
