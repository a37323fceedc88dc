package app.accessibility;

/**
 * Command arguments of ACTION_NEXT/PREVIOUS_HTML_ELEMENT; AccessibilityActionCompat only names the
 * class.
 */
public final class TextHandler {
}
