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

    public ViewTuple(final Object first, final Object second, final Object third, final Object fourth,
            final Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
