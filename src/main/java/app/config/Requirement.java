/*
 * Three-state flag that separates an undetermined requirement from explicit not-required and
 * required.
 */
package app.config;

public enum Requirement {
    UNKNOWN,
    NOT_REQUIRED,
    REQUIRED,
}
