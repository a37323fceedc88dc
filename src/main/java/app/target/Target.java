package app.target;

/**
 * Where a Settings entry leads: a destination id.
 */
public final class Target {
    public final int destinationId;

    public Target(int destinationId) {
        this.destinationId = destinationId;
    }
}
