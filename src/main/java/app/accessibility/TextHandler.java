package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Arguments of ACTION_NEXT/PREVIOUS_HTML_ELEMENT: the HTML element name.
 */
public final class TextHandler {
    public Bundle arguments;

    public String getHtmlElement() {
        return arguments.getString(AccessibilityNodeInfo.ACTION_ARGUMENT_HTML_ELEMENT_STRING);
    }
}
