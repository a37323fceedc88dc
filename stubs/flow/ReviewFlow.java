// Stand-in for Play Core: ReviewManager, the review flow around its service client.
package flow;

public final class ReviewFlow {
    public final Object client;

    public ReviewFlow(Object client) {
        this.client = client;
    }
}
