package app.accessibility;

/**
 * Command arguments of ACTION_SET_PROGRESS; AccessibilityActionCompat only names the class.
 */
public final class ProgressHandler {
}
