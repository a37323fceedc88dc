package app.accessibility;

/**
 * Command arguments of ACTION_SET_TEXT; AccessibilityActionCompat only names the class.
 */
public final class SelectionHandler {
}
