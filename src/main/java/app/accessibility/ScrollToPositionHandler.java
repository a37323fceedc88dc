package app.accessibility;

/**
 * Command arguments of ACTION_SCROLL_TO_POSITION; AccessibilityActionCompat only names the class.
 */
public final class ScrollToPositionHandler {
}
