package app.accessibility;

/**
 * Command arguments of ACTION_NEXT/PREVIOUS_AT_MOVEMENT_GRANULARITY; AccessibilityActionCompat only
 * names the class.
 */
public final class ScrollHandler {
}
