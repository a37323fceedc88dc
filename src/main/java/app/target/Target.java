package app.target;

/**
 * Where a Settings entry leads; Settings only holds and copies it.
 */
public final class Target {
}
