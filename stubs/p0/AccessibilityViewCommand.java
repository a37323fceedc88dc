// Stand-in for AndroidX core AccessibilityViewCommand: an accessibility action performed on a view.
package p0;

/**
 * Declares no method, unlike AndroidX's, which has perform(View, CommandArguments).
 */
public interface AccessibilityViewCommand {
}
