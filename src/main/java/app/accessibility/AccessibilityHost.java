package app.accessibility;

/**
 * Owner of a TouchExplorationListener. The listener compares and hashes by its host, so a host
 * must keep equals and hashCode stable.
 */
public interface AccessibilityHost {
}
