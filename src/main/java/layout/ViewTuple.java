/*
 * Holds the Play Games header views as untyped Object references, set once in the constructor and
 * never changed, so each part must be cast before use.
 */
package layout;

/**
 * View binding dell'header Play Games: root e le quattro parti dell'header.
 */
public final class ViewTuple {
    public final Object root;
    public final Object loadingError;
    public final Object progress;
    public final Object logged;
    public final Object notLogged;

    public ViewTuple(final Object root, final Object loadingError, final Object progress,
            final Object logged, final Object notLogged) {
        this.root = root;
        this.loadingError = loadingError;
        this.progress = progress;
        this.logged = logged;
        this.notLogged = notLogged;
    }
}
