package app.accessibility;

/**
 * Performs a custom accessibility action on a view; AccessibilityActionCompat only stores one.
 */
public interface ActionConverter {
}
