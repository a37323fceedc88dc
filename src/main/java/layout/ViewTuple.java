package layout;

/**
 * View binding dell'header Play Games: root e le quattro parti dell'header.
 */
public final class ViewTuple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ViewTuple(final Object root, final Object loadingError, final Object progress,
            final Object logged, final Object notLogged) {
        this.first = root;
        this.second = loadingError;
        this.third = progress;
        this.fourth = logged;
        this.fifth = notLogged;
    }
}
