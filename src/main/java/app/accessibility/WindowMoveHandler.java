package app.accessibility;

/**
 * Command arguments of ACTION_MOVE_WINDOW; AccessibilityActionCompat only names the class.
 */
public final class WindowMoveHandler {
}
