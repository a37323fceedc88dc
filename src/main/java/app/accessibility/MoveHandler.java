package app.accessibility;

/**
 * Command arguments of ACTION_SET_SELECTION; AccessibilityActionCompat only names the class.
 */
public final class MoveHandler {
}
